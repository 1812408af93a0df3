/*
 * Builds a Payload from a scan result and sends it, with the configured level choosing the format:
 * level 0 writes JSON text through a JsonObjectWriter, and any other level writes bytes through an
 * ObjectSinkWriter using encoders from an EncoderRegistry. The constructor initialises the
 * delivery runtime and sets up one sender provider per format over a shared factory. log applies
 * the same level test as toUtf8Bytes, so the JSON provider only ever receives JSON-encoded
 * payloads.
 */
package app.log.encode;

import android.content.Context;
import app.bridge.Provider;
import backend.BackendDestination;
import delivery.EncodingName;
import delivery.Payload;
import delivery.Priority;
import delivery.Sender;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import json.JsonEncoderBuilder;
import json.JsonObjectWriter;
import plugin.dispatch.EncoderConfig;
import records.RecordBuilder;
import runtime.DeliveryFactory;
import runtime.DeliveryRuntime;
import senders.JsonSenderSupplier;
import senders.ProtoSenderSupplier;

public final class JsonLogEncoder implements LogSink {
    public final ModuleConfig config;
    /**
     * Stays null when the backend does not list json among its supported encodings; log then drops
     * level-0 records.
     */
    public Provider jsonWriter;
    public final Provider protoWriter;

    public JsonLogEncoder(Context context, ModuleConfig moduleConfig) {
        this.config = moduleConfig;
        BackendDestination destination = BackendDestination.INSTANCE;
        DeliveryRuntime.initialize(context);
        // Both sender suppliers share this one factory, created for BackendDestination.INSTANCE.
        DeliveryFactory transport = DeliveryRuntime.getInstance().createFactory(destination);
        if (BackendDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            this.jsonWriter = new Provider<>(new JsonSenderSupplier(transport));
        }
        this.protoWriter = new Provider<>(new ProtoSenderSupplier(transport));
    }

    public static Payload toUtf8Bytes(ModuleConfig cfg, ScanResult data) {
        int cfgLevel = cfg.getLevel();
        // The ScanResult must be a ScanResultHandler; its builder and mainConfig are modified in
        // place, so the caller's object changes.
        ScanResultHandler scanResultHandler = (ScanResultHandler) data;
        // Worked values: level 0 gives 0^1 = 1, so logging is enabled; level 1 gives 0 and level 2
        // gives 3, both disabled, so only level 0 enables it.
        scanResultHandler.builder.loggingEnabled = 1 == (cfgLevel ^ 1);
        LogEventBuilder builder = scanResultHandler.builder;
        builder.debugEnabled = Boolean.FALSE;
        // Settings wraps the builder after both flags are set, and is attached to mainConfig
        // before either branch builds its RequestBody from it.
        Settings settings = new Settings(builder);
        RecordBuilder mainConfig = scanResultHandler.mainConfig;
        mainConfig.settings = settings;
        try {
            LazySingleton.createInstance();
            EncoderConfig scanResultEncoder = EncoderConfig.INSTANCE;
            byte[] result;
            if (cfgLevel == 0) {
                RequestBody unit = new RequestBody(mainConfig);
                JsonEncoderBuilder context = new JsonEncoderBuilder();
                scanResultEncoder.configure(context);
                // Set after configure, so ignoreNulls is true whatever configure left it as.
                context.ignoreNulls = true;
                StringWriter out = new StringWriter();
                try {
                    JsonObjectWriter jsonWriter2 = new JsonObjectWriter(out, context.objectEncoders, context.valueEncoders, context.fallbackEncoder, context.ignoreNulls);
                    jsonWriter2.writeObject(unit);
                    jsonWriter2.finish();
                    jsonWriter2.writer.flush();
                } catch (IOException e) {
                    // write errors are ignored
                }
                // An IOException while writing is swallowed above, so this can encode partial
                // JSON; getBytes may throw UnsupportedEncodingException, which is rethrown at the
                // end.
                result = out.toString().getBytes("utf-8");
            } else {
                RequestBody unit2 = new RequestBody(mainConfig);
                EncoderRegistry jsonWriter3 = new EncoderRegistry();
                scanResultEncoder.configure(jsonWriter3);
                // The writer gets copies of the registry maps, so later changes to the registry do
                // not reach it.
                HashMap config = new HashMap<>(jsonWriter3.encoders);
                HashMap handlers = new HashMap<>(jsonWriter3.cache);
                FallbackEncoder fallback = jsonWriter3.fallback;
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    ObjectSinkWriter sinkWriter = new ObjectSinkWriter(outputStream, config, handlers, fallback);
                    // The encoder registered for RequestBody.class drives the whole write; without
                    // one an EncodingException is thrown.
                    ObjectEncoder encoder = (ObjectEncoder) config.get(RequestBody.class);
                    if (encoder != null) {
                        encoder.encode(unit2, sinkWriter);
                    } else {
                        throw new EncodingException("No encoder for ".concat(String.valueOf(RequestBody.class)));
                    }
                } catch (IOException e) {
                    // write errors are ignored
                }
                // Returns the stream bytes as written, with no text conversion; both branches are
                // sent with Priority.VERY_LOW.
                result = outputStream.toByteArray();
            }
            return new Payload<>(result, Priority.VERY_LOW);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final void log(ScanResult scanResult) {
        ModuleConfig config = this.config;
        // Same level test as toUtf8Bytes, so level 0 pairs the JSON sender with the JSON branch.
        Provider logWriter = config.getLevel() == 0 ? this.jsonWriter : this.protoWriter;
        // A missing JSON sender makes log return without encoding anything.
        if (logWriter == null) {
            return;
        }
        ((Sender) logWriter.get()).send(JsonLogEncoder.toUtf8Bytes(config, scanResult));
    }
}
