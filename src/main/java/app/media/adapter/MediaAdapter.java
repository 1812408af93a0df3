package app.media.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;
import android.util.JsonReader;

import com.google.firebase.components.ComponentRegistrar;

import bitmap.BitmapDecoder;
import app.bridge2.CaptureUtils;
import components.ComponentLoader;
import config.Constants;
import core.ResultHolder;
import decoding.DecodeError;
import events.ListenerList;
import events.ValueCallback;
import extractor.Extractor;
import extractor.ExtractorProvider;
import extractor.ExtractorSet;
import host.FlutterBoostHost;
import image.ImageDecodeException;
import image.ImageLoader;
import logging.Logger2;
import mapping.Mapper;
import metadata.TagDecoder;
import midi.MidiExtractorImpl;
import model.FrameList;
import model.Sticker;
import platform.ValueExtractor;
import query.QueryHelper;
import report.FrameParser;
import store.MessageStore;
import task.PendingTask;
import task.TaskContinuation;
import text.CaptionParser;
import work.WorkQueue;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One class serves many single-method interfaces; the int type chosen at construction selects the
 * behaviour in methods that switch on it, and methods without a switch ignore it.
 */
public final class MediaAdapter implements ListenerList.Event,
        Mapper, CaptureUtils.ResultWaiter.Checker, QueryHelper.Operation,
        ValueCallback, ImageLoader.Decoder, ExtractorSet.Loader.ConstructorSource,
        ExtractorProvider, TagDecoder.FrameFilter, MessageStore.Reader,
        ComponentLoader.Processor, ValueExtractor, FrameParser.ObjectReader,
        TaskContinuation, FlutterBoostHost.Channel.Handler {

    public final int type;

    public MediaAdapter(int type) {
        this.type = type;
    }

    /**
     * Type 0 always yields true and type 2 always yields null; every other type treats the
     * argument as a Cursor and advances it, so a non-Cursor argument throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (type) {
            case 0: return true;
            case 2: {
                ResultHolder.Entry entry = ResultHolder.defaultEntry;
                return null;
            }
            default: return ((Cursor) obj).moveToNext();
        }
    }

    /**
     * Only type 0 calls stop(); every other type calls shutdown() on the MediaListener.
     */
    @Override
    public void release(Object o) {
        switch (type) {
            case 0: ((MediaListener) o).stop(); break;
            default: ((MediaListener) o).shutdown(); break;
        }
    }

    @Override
    public boolean checkCaptureResult(TotalCaptureResult totalCaptureResult) {
        int stage = CaptureUtils.Stage.value;
        return CaptureUtils.isResultReady(totalCaptureResult, true);
    }

    @Override
    public Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] order = ExtractorSet.typeOrder;
        // The extractor class is looked up by name at run time, so a build without that class
        // throws ClassNotFoundException here rather than failing at compile time.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }

    /**
     * Type 19 delegates the whole value to FrameParser; every other type reads one JSON object
     * into a Sticker.
     */
    @Override
    public Object readJson(JsonReader jsonReader) throws IOException {
        switch (type) {
            case 19: return FrameParser.readValue(jsonReader);
            default: {
                Logger2 logger = FrameParser.logger;
                jsonReader.beginObject();
                String name = null;
                Integer importance = null;
                FrameList frames = null;
                // Keys may come in any order and unknown keys are skipped, so extra fields in the
                // input do not fail the parse.
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "name":
                            name = jsonReader.nextString();
                            if (name == null) throw new NullPointerException("Null name");
                            break;
                        case "importance":
                            // nextInt throws if the value is not a number that fits an int.
                            importance = jsonReader.nextInt();
                            break;
                        case "frames":
                            List list = new ArrayList<>();
                            jsonReader.beginArray();
                            // An empty "frames" array still counts as present and yields an empty
                            // FrameList.
                            while (jsonReader.hasNext()) {
                                list.add(FrameParser.readFrame(jsonReader));
                            }
                            jsonReader.endArray();
                            frames = new FrameList<>(list);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Each absent property appends its own name, so all missing fields are reported
                // together, e.g. "Missing required properties: importance frames".
                String missing = "";
                if (name == null) missing = missing.concat(" name");
                if (importance == null) missing = missing + " importance";
                if (frames == null) missing = androidx.camera.core.impl.s_2.m(missing, " frames");
                if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:".concat(missing));
                return new Sticker(name, importance, frames);
            }
        }
    }

    public Extractor[] createExtractors() { return new Extractor[]{new MidiExtractorImpl()}; }
    @Override
    public Object getStatusCode(PendingTask task) {
        Object defaultValue = Constants.DEFAULT;
        // Always 403, whatever the task holds.
        return 403;
    }

    @Override
    public ExtractorProvider configure(CaptionParser.Factory factory) { return this; }
    @Override
    public void accept(Object t) { ((WorkQueue.Item) t).execute(); }
    @Override
    public void onReset(Object o) { }
    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) { return componentRegistrar.getComponents(); }
    @Override
    public boolean canHandle(int version, int id0, int id1, int id2, int id3) { return false; }
    @Override
    public String getDeviceType(Context context) {
        int i = Build.VERSION.SDK_INT;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) return "tv";
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) return "watch";
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) return "auto";
        // The embedded check runs only on API 26 and above; earlier devices, and any device
        // matching none of these features, get an empty string. The checks run in order, so a
        // device reporting several features gets the first match.
        return (i < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
    }
    @Override
    public ExtractorProvider withFlag(boolean enabled) { return this; }
    @Override
    public Extractor[] createExtractorsFor(Uri uri, Map map) { return createExtractors(); }

    /**
     * Config, flag and int are ignored; this always behaves as type 1.
     */
    public MediaAdapter(MediaListener.Config config, boolean b, int i) { this(1); }
    public Bitmap decodeBitmap(byte[] data, int i) throws ImageDecodeException {
        try {
            return BitmapDecoder.decode(data, i);
        } catch (DecodeError e) {
            // The message carries both the array length and the requested length, since they may
            // differ.
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + i + ")", e);
        } catch (IOException e2) {
            throw new ImageDecodeException(e2);
        }
    }
}
