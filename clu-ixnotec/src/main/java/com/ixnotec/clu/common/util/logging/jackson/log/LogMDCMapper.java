package com.ixnotec.clu.common.util.logging.jackson.log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.ixnotec.clu.common.util.logging.annotation.Log;

import org.apache.commons.io.output.NullOutputStream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specialized sub-classed of {@link ObjectMapper} that knows how to construct
 * {@link LogMDCGenerator} instances to generate
 * Map structures for CAS structured logs.
 *
 */
public class LogMDCMapper extends ObjectMapper {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(LogMDCMapper.class);

    /**
   * Default constructor, which will construct the default
   * {@link LogMDCFactory}.
   */
  public LogMDCMapper() {
    this(new LogMDCFactory());
  }

  /**
   * Constructs instance that uses specified {@link LogMDCFactory}
   * for constructing necessary {@link LogMDCGenerator}s.
   */
  public LogMDCMapper(LogMDCFactory f) {
    // The module is registered right after construction, before any serializer is built, so every
    // bean goes through the LogMDC modifier.
    super(f);
    //as the first thing make sure to register module.
    registerModule(new LogMDCModule());
    // The modifier can filter out all of a bean's properties. Without this, such beans would throw
    // instead of serializing as empty objects.
    disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
  }

  public LogMDCMapper(LogMDCMapper src) {
    // The module is not registered again here. This relies on super(src) carrying over the source
    // mapper's configuration.
    super(src);
  }


  /*
  /**********************************************************************
  /* Reconfigure
  /**********************************************************************
   */

  @Override
  public LogMDCMapper copy() {
    // Throws if a subclass has not overridden copy().
    _checkInvalidCopy(LogMDCMapper.class);
    return new LogMDCMapper(this);
  }

  /**
   * Enables or disables the specified generator feature.
   */
  public LogMDCMapper configure(LogMDCGenerator.Feature f, boolean state) {
    return state ? enable(f) : disable(f);
  }

  /**
   * Enables the specified generator feature on the underlying factory.
   */
  public LogMDCMapper enable(LogMDCGenerator.Feature f) {
    ((LogMDCFactory) _jsonFactory).enable(f);
    // This changes the shared factory, so it affects every generator the factory creates
    // afterwards.
    return this;
  }

  /**
   * Disables the specified generator feature on the underlying factory.
   */
  public LogMDCMapper disable(LogMDCGenerator.Feature f) {
    ((LogMDCFactory) _jsonFactory).disable(f);
    return this;
  }

  /**
   * Method for accessing {@link LogMDCFactory} that this mapper uses
   * for constructing LogMDC generator instances
   * (sub-classes can override this method to change actual factory
   * instance used)
   */
  @Override
  public final LogMDCFactory getFactory() {
    // The cast holds because the constructors only accept a LogMDCFactory or copy a LogMDCMapper.
    return (LogMDCFactory) _jsonFactory;
  }

  /**
   * Method to traverse the passed object but not to write the output.
   * This method is useful for the purpose of traversing the passed object
   * for processing the annotations only.
   *
   * @param object
   * 			The object to traverse.
   * @param rename
   * 			optionally renames the root object name.
   */
  public final void traverse(Object object, String rename) {
    // A null object is a silent no-op.
    if ( object != null ) {
      // Check to see if the object's class is tagged as Log
      Log log = object.getClass().getAnnotation(Log.class);
      // Only classes annotated with Log and not set to omit are traversed. Anything else does
      // nothing.
      if (log != null && !log.omit()) {
        try {
          // Traverse the object in memory.
          ObjectWriter writer = writer();
          // A null or empty rename keeps the default root name.
          if ( rename != null && rename.length() > 0 ) {
            writer = writer.withRootName(rename);
          }
          // The output is discarded. Only the side effects of serialization matter here.
          writer.writeValue(new NullOutputStream(), object);
        } catch (Throwable ex) {
          // Every failure, including Errors, is logged and swallowed, so traversal never throws
          // into the caller.
          logger.error("Failed to traverse object", ex);
        }
      }
    }
  }
}
