/*
 * Jackson module that, once registered, installs the PHI serializer and deserializer property
 * modifiers, which drop, rename or redact bean properties based on their Log, PHI and ID
 * annotations.
 */
package com.ixnotec.clu.common.util.logging.jackson;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.Module;

public class PHIModule extends Module {

    Version version = new Version(1, 0, 0, "", "com.ixnotec", "phi");

    @Override
    public String getModuleName() {
        return "Nuance CAS PHI Module";
    }

    @Override
   public Version version() {
        return version;
    }

    @Override
    public void setupModule(SetupContext context) {
        context.addBeanSerializerModifier( new PHIBeanSerializationModifier());
        context.addBeanDeserializerModifier( new PHIBeanDeserializationModifier());
    }

}
