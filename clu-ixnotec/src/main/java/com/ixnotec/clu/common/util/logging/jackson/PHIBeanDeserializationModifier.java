package com.ixnotec.clu.common.util.logging.jackson;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.Log;
import com.ixnotec.clu.common.util.logging.annotation.PHI;
import com.ixnotec.clu.common.util.logging.util.PHIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom Bean Deserializer modifier. Only properties with a Log annotation (on the property or the bean class) are
 * kept.
 * <p>
 * Properties whose PHI annotation asks to be omitted are dropped; properties with PHI or ID annotations are renamed.
 */
public class PHIBeanDeserializationModifier extends BeanDeserializerModifier
{

    @Override
    public List<BeanPropertyDefinition> updateProperties(final DeserializationConfig config,
        final BeanDescription beanDesc, final List<BeanPropertyDefinition> propDefs)
    {

        List<BeanPropertyDefinition> result = new ArrayList<BeanPropertyDefinition>(propDefs.size());

        // Get any Bean class-specific annotations
        Log logClass = beanDesc.getType().getRawClass().getAnnotation(Log.class);

        for (BeanPropertyDefinition beanProperty : propDefs)
        {
            // Obtain annotations
            Annotated annotated = Utils.getAnnotations(beanProperty);

            // First obtain Log annotation
            Log log = null;
            if (annotated != null)
                log = annotated.getAnnotation(Log.class);
            if (log == null)
                log = logClass; // Use general class Log annotations if necessary

            if (log != null)
            {
                // Check if Log annotation wants us to ignore it
                if (log.omit())
                    continue;

                // How about a PHI annotation?
                PHI phi = (annotated != null) ? annotated.getAnnotation(PHI.class) : null;

                if (phi != null)
                {
                    // ignore the PHI completely
                    if (phi.omit())
                        continue;
                }

                // Otherwise a pseudonym has been supplied
                ID id = (annotated != null) ? annotated.getAnnotation(ID.class) : null;

                if (phi == null && id == null)
                {
                    // No PHI or ID annotation: keep the property unchanged
                    result.add(beanProperty);
                }
                else
                {
                    String suggestedName = (!log.name().equals("")) ? log.name() : beanProperty.getName();
                    String name = PHIUtils.getName(phi, id, suggestedName);

                    beanProperty = beanProperty.withSimpleName(name);
                    result.add(beanProperty);
                }
            }
        }

        return result;
    }

}
