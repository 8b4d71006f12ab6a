package com.ixnotec.clu.common.util.logging.jackson.log;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.format.InputAccessor;
import com.fasterxml.jackson.core.format.MatchStrength;
import com.fasterxml.jackson.core.io.IOContext;
import com.fasterxml.jackson.core.json.PackageVersion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;

/**
 * Custom JSON factory to produce LogMDC generators. LogMDC parsing is not supported.
 *
 */
public class LogMDCFactory extends JsonFactory {
    private static final long serialVersionUID = 1L;

    /**
   * Name used to identify LogMDC format, telling system that we expect
   * data format.
   */
  public final static String FORMAT_NAME_LOGMDC = "LogMDC";

  /**
   * Default set of enabled {@link LogMDCGenerator.Feature}s (none).
   */
  protected final static int DEFAULT_LOGMDC_GENERATOR_FEATURE_FLAGS = 0;

  /**
   * Bit flag composed of bits that indicate which
   * {@link LogMDCGenerator.Feature}s
   * are enabled.
   */
  protected int _logmdcGeneratorFeatures = DEFAULT_LOGMDC_GENERATOR_FEATURE_FLAGS;

  /**
   * Default constructor; either called directly, or from possible
   * sub-class.
   */
  public LogMDCFactory() {
    // Starts without a codec. One must be attached before the generator can write arbitrary
    // objects.
    this(null);
  }

  public LogMDCFactory(ObjectCodec oc) {
    super(oc);
    // No LogMDC generator features start enabled, matching the field initializer.
    _logmdcGeneratorFeatures = DEFAULT_LOGMDC_GENERATOR_FEATURE_FLAGS;
  }

  public LogMDCFactory(LogMDCFactory src, ObjectCodec oc) {
    super(src, oc);
    // The copy keeps the source's enabled LogMDC features but takes the codec passed in.
    _logmdcGeneratorFeatures = src._logmdcGeneratorFeatures;

  }

  @Override
  public LogMDCFactory copy() {
    // Throws if a subclass has not overridden copy(). Without it, a subclass would silently be
    // copied as a plain LogMDCFactory.
    _checkInvalidCopy(LogMDCFactory.class);
    // The copy has no codec. The caller attaches its own.
    return new LogMDCFactory(this, null);
  }

  // note: co-variance helps here
  protected Object readResolve() {
    // Java serialization hook. The deserialized factory is rebuilt through the copy constructor,
    // keeping its features and codec.
    return new LogMDCFactory(this, _objectCodec);
  }

  /*
  /**********************************************************************
  /* Versioned
  /**********************************************************************
   */

  /**
   * Returns the version of the Jackson JSON core package.
   */
  @Override
  public Version version() {
    // This reports the Jackson core version, not a LogMDC version.
    return PackageVersion.VERSION;
  }

  /*
  /**********************************************************
  /* Format detection functionality
  /**********************************************************
   */

  @Override
  public boolean canUseCharArrays() {
    // Tells callers not to hand char[] content to this factory.
    return false;
  }

  /**
   * Format name of {@link LogMDCGenerator} instances
   */
  @Override
  public String getFormatName() {
    return FORMAT_NAME_LOGMDC;
  }

  @Override
  public MatchStrength hasFormat(InputAccessor acc) throws IOException {
    // Never claims any input, so format auto-detection never selects this factory.
    return MatchStrength.NO_MATCH;
  }

  /*
  /**********************************************************
  /* Generator feature configuration
  /**********************************************************
   */

  /**
   * Method for configuring specified feature
   * (check {@link LogMDCGenerator.Feature} for details)
   * to be enabled or disabled.
   */
  public final LogMDCFactory configure(LogMDCGenerator.Feature f, boolean state) {
    if (state) {
      enable(f);
    } else {
      disable(f);
    }
    return this;
  }

  /**
   * Method for enabling specified generator feature
   * (check {@link LogMDCGenerator.Feature} for details)
   */
  public LogMDCFactory enable(LogMDCGenerator.Feature f) {
    // Sets the feature's bits. Example: flags 0b0001 with mask 0b0100 become 0b0101.
    _logmdcGeneratorFeatures |= f.getMask();
    return this;
  }

  /**
   * Method for disabling specified generator features
   * (check {@link LogMDCGenerator.Feature} for details)
   */
  public LogMDCFactory disable(LogMDCGenerator.Feature f) {
    // Clears the feature's bits. Example: flags 0b0101 with mask 0b0100 become 0b0001.
    _logmdcGeneratorFeatures &= ~f.getMask();
    return this;
  }

  /**
   * Check whether specified generator feature is enabled.
   * NOT used by JsonFactory itself -- exposed for the caller.
   */
  public final boolean isEnabled(LogMDCGenerator.Feature f) {
    // True if any bit of the mask is set.
    return (_logmdcGeneratorFeatures & f.getMask()) != 0;
  }



  // // // Constructors for parser/generator instances, String/Reader



  @Override
  public JsonParser createParser(String content)
      throws IOException {
    // Every parser entry point throws, because this factory only writes.
    throw new IOException("LogMDC parsing is not supported");
  }

  @Override
  public JsonParser createParser(File f)
      throws IOException {
    throw new IOException("LogMDC parsing is not supported");
  }

  @Override
  public JsonParser createParser(URL url)
      throws IOException {
    throw new IOException("LogMDC parsing is not supported");
  }

  @Override
  public JsonParser createParser(InputStream in)
      throws IOException {
    throw new IOException("LogMDC parsing is not supported");
  }

  @Override
  public JsonParser createParser(Reader r)
      throws IOException {
    throw new IOException("LogMDC parsing is not supported");
  }

  @Override
  public JsonParser createParser(char[] data)
      throws IOException {
    throw new IOException("LogMDC parsing is not supported");
  }

  @Override
  public JsonParser createParser(char[] data, int offset, int len)
      throws IOException {
    throw new IOException("LogMDC parsing is not supported");
  }

  @Override
  public JsonParser createParser(byte[] data)
      throws IOException {
    throw new IOException("LogMDC parsing is not supported");
  }

  @Override
  public JsonParser createParser(byte[] data, int offset, int len)
      throws IOException {
    throw new IOException("LogMDC parsing is not supported");
  }




  @Override
  public LogMDCGenerator createGenerator(OutputStream out, JsonEncoding enc)
      throws IOException {
    // False because the stream belongs to the caller, unlike in the File overload.
    IOContext ctxt = _createContext(out, false);
    ctxt.setEncoding(enc);
    // Byte output is always wrapped in a Writer, so every generator is built by
    // _createGenerator(Writer, ...).
    return _createGenerator(_createWriter(_decorate(out, ctxt), enc, ctxt), ctxt);
  }

  @Override
  public LogMDCGenerator createGenerator(OutputStream out)
      throws IOException {
    IOContext ctxt = _createContext(out, false);
    // With no encoding given, UTF-8 is used.
    return _createGenerator(_createWriter(_decorate(out, ctxt), JsonEncoding.UTF8, ctxt), ctxt);
  }

  @Override
  public LogMDCGenerator createGenerator(Writer out) throws IOException {
    IOContext ctxt = _createContext(out, false);
    // The Writer is used directly, and its own encoding applies.
    return _createGenerator(_decorate(out, ctxt), ctxt);
  }

  @Override
  public JsonGenerator createGenerator(File f, JsonEncoding enc) throws IOException {
    OutputStream out = new FileOutputStream(f);
    // true -> yes, we have to manage the stream since we created it
    IOContext ctxt = _createContext(f, true);
    ctxt.setEncoding(enc);
    return _createGenerator(_createWriter(_decorate(out, ctxt), enc, ctxt), ctxt);
  }

  /*
  /**********************************************************
  /* Internal factory methods, low-level
  /**********************************************************
   */


  @Override
  protected JsonParser _createParser(InputStream in, IOContext ctxt)
      throws IOException {
    throw new IOException("LogMDC parsing is not supported");
  }

  @Override
  protected JsonParser _createParser(Reader r, IOContext ctxt)
      throws IOException {
    throw new IOException("LogMDC parsing is not supported");
  }

  @Override
  protected JsonParser _createParser(char[] data, int offset, int len, IOContext ctxt,
      boolean recyclable) throws IOException {
    throw new IOException("LogMDC parsing is not supported");
  }

  @Override
  protected JsonParser _createParser(byte[] data, int offset, int len, IOContext ctxt)
      throws IOException {
    throw new IOException("LogMDC parsing is not supported");
  }

  /*
  /**********************************************************
  /* Internal factory methods, low-level
  /**********************************************************
   */

  @Override
  protected LogMDCGenerator _createGenerator(Writer out, IOContext ctxt)
      throws IOException {
    // A snapshot of the LogMDC features. Later enable/disable calls only affect generators created
    // afterwards.
    int feats = _logmdcGeneratorFeatures;
    // _generatorFeatures holds the standard JsonGenerator features, which are passed separately
    // from the LogMDC ones.
    return new LogMDCGenerator(ctxt, _generatorFeatures, feats, _objectCodec, out);
  }

  /**
   * None of the createGenerator overrides here route to this method. Throwing keeps any other path
   * from producing a non-LogMDC generator.
   */
  @Override
  protected LogMDCGenerator _createUTF8Generator(OutputStream out, IOContext ctxt)
      throws IOException {
    // should never get called
    throw new IllegalStateException();
  }

  @Override
  protected Writer _createWriter(OutputStream out, JsonEncoding enc, IOContext ctxt)
      throws IOException {
    // Maps the enum to a charset name, e.g. UTF8 to "UTF-8".
    return new OutputStreamWriter(out, enc.getJavaName());
  }

}
