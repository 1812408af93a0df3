package sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The tip sounds: each key of R.array.tip_sound_key is paired by position with the raw resource
 * named in R.array.tip_sound_value, and played through a SoundPool. SoundPool loads asynchronously,
 * so a sound asked for while it loads is played when the pool reports it loaded.
 */
public class TipSoundManager {
    public final Map<String, String> sounds = new LinkedHashMap<>();
    public SoundPool soundPool;
    private final Map<String, Integer> loaded = new LinkedHashMap<>();
    private final Set<Integer> loading = new HashSet<>();

    public void setSounds(String[] keys, String[] values) {
        // Unpaired entries are dropped: 5 keys with 4 values give 4 sounds. A repeated key keeps
        // its last value.
        int count = Math.min(keys.length, values.length);
        for (int i = 0; i < count; i++) {
            sounds.put(keys[i], values[i]);
        }
    }

    /**
     * Plays the sound stored under key; returns the stream id, or 0 when the key has no sound or
     * its sound is still loading (it plays once loaded).
     */
    public int play(Context context, String key) {
        String name = sounds.get(key);
        if (name == null) {
            return 0;
        }
        if (soundPool == null) {
            // The stream limit is fixed at the first play. Sounds added later do not raise it, and
            // the size is at least 1 here because name was found.
            soundPool = new SoundPool.Builder().setMaxStreams(sounds.size())
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                    .build();
            // The listener is set before any load, so no completion can be missed.
            soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
                // remove() is true only for ids this class started loading. status 0 means
                // success, so a failed load is dropped without playing.
                if (loading.remove(sampleId) && status == 0) {
                    pool.play(sampleId, 1f, 1f, 1, 0, 1f);
                }
            });
        }
        Integer soundId = loaded.get(key);
        if (soundId == null) {
            int resId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
            // The name is not a raw resource. Nothing is cached, so the lookup repeats on the next
            // play.
            if (resId == 0) {
                return 0;
            }
            soundId = soundPool.load(context, resId, 1);
            // Cached by key, so two keys naming the same resource load it twice.
            loaded.put(key, soundId);
            loading.add(soundId);
        }
        // A repeated request while loading returns 0. The sound still plays only once, when
        // loading completes.
        if (loading.contains(soundId)) {
            return 0;
        }
        return soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
    }

    /**
     * After release, the next play builds a new pool and loads every sound again.
     */
    public void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        loaded.clear();
        loading.clear();
    }
}
