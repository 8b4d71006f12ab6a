package com.ixnotec.clu.common.util.logging.jackson;

import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;
import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.Log;
import com.ixnotec.clu.common.util.logging.annotation.PHI;
import com.ixnotec.clu.common.util.logging.util.PHIUtils;
import com.ixnotec.clu.common.util.logging.util.TypeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom bean serializer. The key to the serializing is that the bean name can be converted to a pseudonym. If the
 * property has a redaction, its value is replaced by a redacted serializer.
 * 
 */
public class PHIBeanSerializationModifier extends BeanSerializerModifier
{

    @Override
    public List<BeanPropertyWriter> changeProperties(final SerializationConfig serializationConfig,
        final BeanDescription beanDesc, final List<BeanPropertyWriter> beanProperties)
    {

        List<BeanPropertyWriter> result = new ArrayList<BeanPropertyWriter>(beanProperties.size());

        for (BeanPropertyWriter beanProperty : beanProperties)
        {
            Log log = beanProperty.findAnnotation(Log.class);

            if (log != null)
            {
                // Check if Log annotation wants us to ignore it
                if (log.omit())
                    continue;

                // How about a PHI annotation?
                PHI phi = beanProperty.findAnnotation(PHI.class);

                if (phi != null)
                {
                    // drop the property
                    if (phi.omit())
                    {
                        continue;
                    }
                }

                // Otherwise a pseudonym has been supplied
                ID id = beanProperty.getAnnotation(ID.class);

                if (id == null && phi == null)
                {
                    // No PHI or ID annotation: keep the property unchanged
                    result.add(beanProperty);
                }
                else
                {
                    // Rename the property to its pseudonym
                    String suggestedName = (!log.name().equals("")) ? log.name() : beanProperty.getName();
                    String name = PHIUtils.getName(phi, id, suggestedName);

                    Utils.RenamedBeanPropertyWriter renamedBeanProperty = new Utils.RenamedBeanPropertyWriter(
                        beanProperty, new SerializedString(name));
                    if (phi != null)
                    {
                        String redaction = phi.redaction();
                        if (!redaction.equals(""))
                        {
                            JavaType type = beanProperty.getType();
                            Class<?> cls = type.getRawClass();
                            if (type.isJavaLangObject() || !TypeUtils.isBaseType(cls))
                                renamedBeanProperty.assignSerializer(new PHIRedactedObjectJsonSerializer(
                                    new SerializedString(redaction)));
                            else
                                renamedBeanProperty.assignSerializer(new PHIRedactedPrimitiveJsonSerializer(
                                    new SerializedString(redaction)));
                        }
                    }
                    result.add(renamedBeanProperty);
                }
            }
        }

        return result;
    }

}
