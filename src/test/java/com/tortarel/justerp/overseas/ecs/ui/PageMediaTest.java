/*
 * Checks the file and media requests a Flutter page makes of ECSFragmentPageActivity, with each
 * test working on a newly opened page for the orders tag. Calls go through Screens.dart by method
 * name, and the answer lands in a Screens.Reply; where that answer comes later, waitUntil polls
 * for it. Pickers, cameras and downloads are checked through Robolectric shadows. Uploads and
 * downloads use the local server that the rule starts, and media the picture library would return
 * is passed straight to handleSelectedMedia.
 */
package com.tortarel.justerp.overseas.ecs.ui;

import static app.Screens.PACKAGE;
import static app.Screens.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Base64;
import android.net.Uri;

import app.AppTestRunner;
import app.Screens;
import app.flutter.filechannel.FlutterFileChannel;

import com.luck.picture.lib.entity.LocalMedia;

import flutter.params.PageBean;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** What a Flutter page asks the app to do with files and media. */
@RunWith(AppTestRunner.class)
public class PageMediaTest {
    /**
     * Starts a local server for each test; url() is the base of the upload and download addresses,
     * and files keeps each uploaded body by its request path.
     */
    @Rule
    public final Screens.Server running = new Screens.Server();
    private ECSFragmentPageActivity page;

    /**
     * The picture library ignores a request made soon after another (a double tap), timed across
     * this process; each test starts its clock anew.
     */
    private static void forgetLastPick() throws ReflectiveOperationException {
        // lastClickTime is a static field, so setLong takes null as its target; zero makes the
        // last pick look long past.
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // Advances the main looper clock by one second, running anything posted there that falls
        // due within it.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Before
    public void openPage() throws Exception {
        // The pageBean extra carries an empty parameter map and the tag orders, and setPackage
        // keeps the intent aimed at the app itself.
        Intent open = new Intent(PACKAGE + ".ECSFragmentPageActivity").setPackage(PACKAGE)
                .putExtra("pageBean", new PageBean(new HashMap<>(), "orders"));
        page = Robolectric.buildActivity(ECSFragmentPageActivity.class, open).setup().get();
    }

    private static File file(String name, String text) throws Exception {
        // Writes into the app's cache directory, replacing any file of the same name, and returns
        // the file so the test can pass it on as a path or uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    @Test
    public void aPickedDocumentIsCopiedAndItsPathAnswered() throws Exception {
        Screens.Reply reply = Screens.dart("openFile", new ArrayList<>(Arrays.asList("*/*", "1", new ArrayList<>(), "false")));
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        File chosen = file("invoice.pdf", "%PDF-1.4");
        // Feeding RESULT_OK back with the file's uri acts as the user choosing invoice.pdf; the
        // page then copies it into its files directory under the same name and answers with that
        // one path.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        File copy = new File(page.getFilesDir(), "invoice.pdf");
        assertEquals(Collections.singletonList(copy.getAbsolutePath()), reply.value);
        assertArrayEquals(Files.readAllBytes(chosen.toPath()), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void chosenPicturesAreAnsweredAndPushedToDart() throws Exception {
        // The messenger behind the file channel records each message it sends in sent, which is
        // how the push to Dart is seen.
        DartExecutor dart = (DartExecutor) FlutterFileChannel.instance.channel.messenger;
        LocalMedia picture = LocalMedia.generateLocalMedia(file("a.jpg", "jpeg").getAbsolutePath(), "image/jpeg");
        picture.setCompressPath("/cache/a-small.jpg");
        Screens.Reply reply = new Screens.Reply();
        ECSFragmentPageActivity.handleSelectedMedia(page, new ArrayList<>(Collections.singletonList(picture)), reply);
        assertEquals(Collections.singletonList("/cache/a-small.jpg;image/*"), reply.value);
        // Runs the work queued on the main looper, so a push posted there has been sent before
        // sent is searched.
        ShadowLooper.idleMainLooper();
        assertTrue(dart.sent.stream().anyMatch(sent -> sent.method.equals("receiveFile")
                && String.valueOf(sent.arguments).contains("/cache/a-small.jpg;image/*")));
    }

    @Test
    public void aFileIsUploadedWithPut() throws Exception {
        File report = file("report.txt", "stock report");
        Screens.Reply reply = Screens.dart("customUploadFile", new ArrayList<>(Arrays.asList(
                running.server.url() + "upload/report.txt", "", "text/plain", report.getAbsolutePath())));
        // The reply may arrive after the call returns, so the test polls for it before checking
        // it.
        waitUntil(() -> reply.value != null);
        assertEquals(Boolean.TRUE, reply.value);
        assertEquals("stock report", new String(running.server.files.get("/upload/report.txt"), StandardCharsets.UTF_8));
        Screens.Reply missing = Screens.dart("customUploadFile", new ArrayList<>(Arrays.asList(
                running.server.url() + "upload/none.txt", "", "text/plain", "/no/such/file")));
        // The missing file answers false by the time dart returns, since this check has no wait
        // before it.
        assertEquals(Boolean.FALSE, missing.value);
    }

    @Test
    public void aDownloadIsHandedToTheDownloadManager() {
        Screens.dart("downloadFile", new ArrayList<>(Arrays.asList(running.server.url() + "files/app.apk", "file", "app.apk")));
        DownloadManager downloads = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(running.server.url() + "files/app.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void audioTimeOfNoFileIsZero() {
        // An empty path gives a map whose duration is the string 0, not a number.
        Screens.Reply reply = Screens.dart("getAudioTime", new ArrayList<>(Collections.singletonList("")));
        assertEquals("0", ((java.util.Map<?, ?>) reply.value).get("duration"));
    }

    @Test
    public void aChosenVideoIsTranscodedAndAnsweredWithItsCover() throws Exception {
        File video = file("clip.mp4", "video");
        // The transcoded video is expected at result.mp4 beside the source, so the shadow
        // retriever is primed for that path and not for clip.mp4.
        String result = new File(video.getParentFile(), "result.mp4").getAbsolutePath();
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(result), 0, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(result), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        LocalMedia clip = LocalMedia.generateLocalMedia(video.getAbsolutePath(), "video/mp4");
        clip.setRealPath(video.getAbsolutePath());
        Screens.Reply reply = new Screens.Reply();
        ECSFragmentPageActivity.handleSelectedMedia(page, new ArrayList<>(Collections.singletonList(clip)), reply);
        waitUntil(() -> reply.value != null);
        String cover = new File(video.getParentFile(), "cover.png").getAbsolutePath();
        // The answer joins the output path, the word video, the cover png beside it, the frame
        // width 64 and height 48, and the duration, with semicolons; 5000 ms from the retriever
        // shows here as 5.
        assertEquals(Collections.singletonList(result + ";video;" + cover + ";64;48;5"), reply.value);
    }

    @Test
    public void aBase64PictureIsSavedToThePictures() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A real 8 by 8 PNG, Base64 encoded without line breaks, is saved and answered true, while
        // an empty string holds no picture and gives false.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Screens.Reply reply = Screens.dart("saveImageFromBase64",
                new ArrayList<>(Collections.singletonList(Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP))));
        assertEquals(Boolean.TRUE, reply.value);
        assertEquals(Boolean.FALSE, Screens.dart("saveImageFromBase64", new ArrayList<>(Collections.singletonList(""))).value);
    }

    @Test
    public void voiceRecordingRunsWhileTheButtonIsHeldAndAnswersItsLength() {
        // Grants the microphone through the page's own permission callback with request code 100,
        // as if the system dialog had answered.
        page.onRequestPermissionsResult(100, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        HashMap<String, String> press = new HashMap<>();
        press.put("action", String.valueOf(android.view.MotionEvent.ACTION_DOWN));
        press.put("rawX", "10");
        press.put("rawY", "10");
        Screens.Reply started = Screens.dart("startRecording", press);
        // The recorder's flag and its showing popup confirm that recording began, because the
        // reply carries no value.
        assertTrue(page.getRecorder().recording);
        assertTrue(page.getRecorder().popup.isShowing());
        assertEquals(null, started.value);
        HashMap<String, String> release = new HashMap<>(press);
        release.put("action", String.valueOf(android.view.MotionEvent.ACTION_UP));
        // The release copies the press with ACTION_UP; stopRecoding is the method name as it
        // stands, and its map answer must hold a duration.
        Screens.Reply stopped = Screens.dart("stopRecoding", release);
        assertTrue(((java.util.Map<?, ?>) stopped.value).containsKey("duration"));
    }

    @Test
    public void addMediaOpensThePictureLibrarysCamera() throws Exception {
        // With the camera permission already granted, the library can go straight to its camera
        // fragment.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        forgetLastPick();
        Screens.dart("addMedia", new ArrayList<>(Arrays.asList("0", "1")));
        ShadowLooper.idleMainLooper();
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("PictureOnlyCameraFragment") != null);
    }

    @Test
    public void picturesArePickedInTheSystemGallery() throws Exception {
        android.content.pm.ResolveInfo gallery = new android.content.pm.ResolveInfo();
        gallery.activityInfo = new android.content.pm.ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "com.example.gallery.Pick";
        // Registering an activity for ACTION_PICK gives the gallery request something to resolve
        // to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK), gallery);
        forgetLastPick();
        // The check is only that a fragment named PictureSelectorSystemFragment was added, matched
        // by its simple name.
        Screens.dart("getMediaData", new ArrayList<>(Arrays.asList("image/*", "9", "false", "false")));
        ShadowLooper.idleMainLooper();
        assertTrue(page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment.getClass().getSimpleName().equals("PictureSelectorSystemFragment")));
    }

    @Test
    public void aVideosFirstFrameIsAnsweredAsAPicture() throws Exception {
        File video = file("tour.mp4", "video");
        // A 32 by 24 frame at time 0 is registered for the video's own path, which is where the
        // first frame is read from.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getAbsolutePath()), 0,
                Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        Screens.Reply reply = Screens.dart("getVideoFirstFrame", new ArrayList<>(Collections.singletonList(video.getAbsolutePath())));
        waitUntil(() -> reply.value != null);
        assertTrue(new File((String) reply.value).exists());
    }
}
