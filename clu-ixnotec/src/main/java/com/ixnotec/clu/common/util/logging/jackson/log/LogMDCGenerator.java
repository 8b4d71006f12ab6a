/*
 * Serializes a value tree into MDC entries rather than text. Start and end calls for objects and
 * arrays push and pop Jackson's write context, and writeFieldName records the current name. Every
 * scalar write goes through putValue, which advances the context and then keys the value by the
 * path read back from it. Calls must follow JSON nesting, and a mismatch is reported through
 * _reportError. The writer is never written to: it is only flushed and, under the conditions on
 * close, closed.
 */
package com.ixnotec.clu.common.util.logging.jackson.log;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.base.GeneratorBase;
import com.fasterxml.jackson.core.io.IOContext;
import com.fasterxml.jackson.core.json.JsonWriteContext;

import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.slf4j.MDC;

/**
 * Generator that writes no text: each scalar value is put into the MDC under its dotted path, so
 * {"result":{"@phi.name":"REDACTED","items":[1]}} gives result.@phi.name=REDACTED and
 * result.items.0=1. Null values and raw content are skipped.
 */
public class LogMDCGenerator extends GeneratorBase {

    /**
     * Generator features of the LogMDC format. None are defined yet; the enum keeps the
     * configure, enable, disable and isEnabled methods of LogMDCFactory and LogMDCMapper apart from
     * those JsonFactory and ObjectMapper declare for JsonGenerator.Feature.
     */
    public enum Feature {
        ;

        public int getMask() {
            // One bit per constant, combined into the int kept in _logmdcFeatures.
            return 1 << ordinal();
        }
    }

    /**
     * Read only by close, to learn whether the writer belongs to this generator.
     */
    protected final IOContext _ioContext;
    protected final int _logmdcFeatures;
    protected final Writer _writer;

    public LogMDCGenerator(IOContext ctxt, int jsonFeatures, int logmdcFeatures, ObjectCodec codec, Writer out) {
        super(jsonFeatures, codec);
        _ioContext = ctxt;
        _logmdcFeatures = logmdcFeatures;
        _writer = out;
    }

    /**
     * Dotted path of the value just written, from the field names and array indexes of the
     * enclosing contexts; empty for a value at the root.
     */
    protected String getPath() {
        StringBuilder sb = new StringBuilder();
        // Walks from the innermost context outward and stops at the root, so each enclosing object
        // adds its current field name and each array the index of its current element; for
        // {"a":[x,y]}, writing y gives "1", then "a", so the path is a.1.
        for (JsonStreamContext context = _writeContext; context != null && !context.inRoot(); context = context.getParent()) {
            String segment = context.inArray() ? Integer.toString(context.getCurrentIndex()) : context.getCurrentName();
            // Segments arrive innermost first, so each is prepended, with a dot only when
            // something already follows it.
            sb.insert(0, sb.length() == 0 ? segment : segment + ".");
        }
        return sb.toString();
    }

    protected void putValue(String typeMsg, String value) throws IOException {
        // Runs before getPath because it advances the context: an array index moves to this
        // element, and in an object the pending field name is consumed.
        _verifyValueWrite(typeMsg);
        String path = getPath();
        // Nulls and root-level scalars still advance the context but add no entry, and any MDC
        // value already under that path stays; in a root array [null,5] the 5 is still keyed 1.
        if (value != null && !path.isEmpty()) {
            MDC.put(path, value);
        }
    }

    @Override
    public void writeStartArray() throws IOException {
        // A nested array takes its position or name from the parent, so the parent is advanced
        // before the child context is entered.
        _verifyValueWrite("start an array");
        _writeContext = _writeContext.createChildArrayContext();
    }

    @Override
    public void writeEndArray() throws IOException {
        if (!_writeContext.inArray()) {
            // _reportError throws, so a mismatched end never pops the context.
            _reportError("Current context not an ARRAY but " + _writeContext.typeDesc());
        }
        _writeContext = _writeContext.getParent();
    }

    @Override
    public void writeStartObject() throws IOException {
        _verifyValueWrite("start an object");
        _writeContext = _writeContext.createChildObjectContext();
    }

    @Override
    public void writeEndObject() throws IOException {
        if (!_writeContext.inObject()) {
            _reportError("Current context not an object but " + _writeContext.typeDesc());
        }
        _writeContext = _writeContext.getParent();
    }

    @Override
    public void writeFieldName(String name) throws IOException {
        // STATUS_EXPECT_VALUE means a name is already pending or the context is not an object.
        if (_writeContext.writeFieldName(name) == JsonWriteContext.STATUS_EXPECT_VALUE) {
            _reportError("Can not write a field name, expecting a value");
        }
    }

    @Override
    public void writeString(String text) throws IOException {
        putValue("write String value", text);
    }

    @Override
    public void writeString(char[] text, int offset, int len) throws IOException {
        putValue("write String value", new String(text, offset, len));
    }

    @Override
    public void writeRawUTF8String(byte[] text, int offset, int length) throws IOException {
        // Raw UTF-8 strings are still values, so unlike writeRaw they are decoded and logged as
        // strings.
        writeUTF8String(text, offset, length);
    }

    @Override
    public void writeUTF8String(byte[] text, int offset, int length) throws IOException {
        putValue("write String value", new String(text, offset, length, StandardCharsets.UTF_8));
    }

    /**
     * Raw content has no path of its own, so it is dropped without touching the write context.
     */
    @Override
    public void writeRaw(String text) throws IOException {
    }

    @Override
    public void writeRaw(String text, int offset, int len) throws IOException {
    }

    @Override
    public void writeRaw(char[] text, int offset, int len) throws IOException {
    }

    @Override
    public void writeRaw(char c) throws IOException {
    }

    @Override
    public void writeBinary(Base64Variant bv, byte[] data, int offset, int len) throws IOException {
        // Only the len bytes from offset are encoded, in the given Base64 variant.
        putValue("write Binary value", bv.encode(Arrays.copyOfRange(data, offset, offset + len)));
    }

    @Override
    public void writeNumber(int v) throws IOException {
        putValue("write number", Integer.toString(v));
    }

    @Override
    public void writeNumber(long v) throws IOException {
        putValue("write number", Long.toString(v));
    }

    @Override
    public void writeNumber(BigInteger v) throws IOException {
        putValue("write number", v == null ? null : v.toString());
    }

    @Override
    public void writeNumber(double v) throws IOException {
        putValue("write number", Double.toString(v));
    }

    @Override
    public void writeNumber(float v) throws IOException {
        putValue("write number", Float.toString(v));
    }

    @Override
    public void writeNumber(BigDecimal v) throws IOException {
        putValue("write number", v == null ? null : v.toString());
    }

    @Override
    public void writeNumber(String encodedValue) throws IOException {
        putValue("write number", encodedValue);
    }

    @Override
    public void writeBoolean(boolean state) throws IOException {
        putValue("write boolean value", Boolean.toString(state));
    }

    @Override
    public void writeNull() throws IOException {
        putValue("write null value", null);
    }

    @Override
    public void flush() throws IOException {
        // Nothing is written to the writer, so this only passes the call on.
        _writer.flush();
    }

    /**
     * Closes the writer when it was created by the factory or when AUTO_CLOSE_TARGET is enabled.
     */
    @Override
    public void close() throws IOException {
        super.close();
        if (_ioContext.isResourceManaged() || isEnabled(com.fasterxml.jackson.core.JsonGenerator.Feature.AUTO_CLOSE_TARGET)) {
            _writer.close();
        }
    }

    /**
     * No buffers are allocated, so there is nothing to hand back to the IOContext.
     */
    @Override
    protected void _releaseBuffers() {
    }

    @Override
    protected void _verifyValueWrite(String typeMsg) throws IOException {
        // STATUS_EXPECT_NAME means an object is open but no field name precedes this value.
        if (_writeContext.writeValue() == JsonWriteContext.STATUS_EXPECT_NAME) {
            _reportError("Can not " + typeMsg + ", expecting field name");
        }
    }
}
