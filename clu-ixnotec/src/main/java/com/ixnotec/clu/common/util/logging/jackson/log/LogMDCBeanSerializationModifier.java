package com.ixnotec.clu.common.util.logging.jackson.log;

import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;
import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.Log;
import com.ixnotec.clu.common.util.logging.annotation.PHI;
import com.ixnotec.clu.common.util.logging.jackson.BeanSizeJsonSerializer;
import com.ixnotec.clu.common.util.logging.jackson.PHIRedactedObjectJsonSerializer;
import com.ixnotec.clu.common.util.logging.jackson.PHIRedactedPrimitiveJsonSerializer;
import com.ixnotec.clu.common.util.logging.jackson.Utils;
import com.ixnotec.clu.common.util.logging.util.PHIUtils;
import com.ixnotec.clu.common.util.logging.util.TypeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean serializer modifier for processing CAS logging annotations. Similar to the <code>PHISerializationModifier</code> but these annotations allow one to augment
 * and transform class attributes to provide additional details to be emitted with the log event.
 * Processes <code>Log</code>, <code>PHI</code> and <code>ID</code> annotations for the
 * purposes of redacting privacy sensitive information.
 *
 */
public class LogMDCBeanSerializationModifier extends BeanSerializerModifier {

  /**
   * Rebuilds the property list from the Log annotations. Properties without Log never reach the
   * result, and one property can yield two entries: its value writer and its size writer.
   */
  @Override
  public List<BeanPropertyWriter> changeProperties(SerializationConfig config,
          BeanDescription beanDesc, List<BeanPropertyWriter> beanProperties) {
    // The capacity is only a hint. The result can be smaller than the input (dropped properties)
    // or larger (added size entries).
    List<BeanPropertyWriter> result = new ArrayList<BeanPropertyWriter>(beanProperties.size());

    for ( BeanPropertyWriter beanProperty : beanProperties ) {
      Log log = beanProperty.findAnnotation(Log.class);
      // For bean properties with Log annotation, check if they are to be omitted.
      if (log != null && !log.omit()) {
        // Check if bean property is PHI and/or an identifier
        PHI phi = beanProperty.findAnnotation(PHI.class);
        ID id = beanProperty.getAnnotation(ID.class);

        // With an ID, and PHI absent or not set to omit, the value is emitted under a derived
        // name. Otherwise only non-base-type properties are kept, under their own name, and
        // base-type values are dropped.
        if (id != null && (phi == null || !phi.omit())) {
          // Change the attribute name.
          String suggestedName = (!log.name().equals("")) ? log.name() : beanProperty.getName();
          String name = PHIUtils.getName(phi, id, suggestedName);
          Utils.RenamedBeanPropertyWriter writer = new Utils.RenamedBeanPropertyWriter(
                  beanProperty, new SerializedString(name));

          // Assign a specific redaction serializer for values of the bean property
          if (phi != null && !phi.redaction().equals("")) {
            JavaType type = beanProperty.getType();
            Class<?> cls = type.getRawClass();
            // Object-typed and non-base-type properties get the object redaction serializer. Base
            // types get the primitive one.
            if (type.isJavaLangObject() || !TypeUtils.isBaseType(cls)) {
              writer.assignSerializer(new PHIRedactedObjectJsonSerializer(
                      new SerializedString(phi.redaction())));
            } else {
              writer.assignSerializer(new PHIRedactedPrimitiveJsonSerializer(
                      new SerializedString(phi.redaction())));
            }
          }

          result.add(writer);
        } else {
          // No @ID, or PHI to be omitted. Check to see if bean property is of primitive type
          // or not.
          if (!TypeUtils.isBaseType(beanProperty.getType().getRawClass())) {
            // Bean property is too complex, it contains attributes that could be interpreted.
            // Add anyhow.
            result.add(beanProperty);
          }
        }
      }

      // If the Log property is tagged with a size=true property, we want to associate a
      // modified version of the property name with a size serializer to extract the size
      // of collections and indexable fields, or the length of strings. If there is a PHI
      // tag, no redaction will be performed as the size is not considered vulnerable.

      if (log != null && log.size()) {
        // Change the attribute name.
        String suggestedName = (!log.name().equals("")) ? log.name() : beanProperty.getName();
        // This check does not look at omit, so a property with omit=true and size=true still
        // produces its size entry.
        String name = PHIUtils.getName(log, suggestedName);
        Utils.RenamedBeanPropertyWriter writer = new Utils.RenamedBeanPropertyWriter(
                beanProperty, new SerializedString(name));
        writer.assignSerializer(new BeanSizeJsonSerializer());
        result.add(writer);
      }
    }
    // Entries follow input order, and a property's value entry always precedes its size entry.
    return result;
  }
}
