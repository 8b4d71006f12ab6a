package com.ixnotec.clu.common.util.logging.jackson.log;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.Module;

/**
 * Jackson module that registers the LogMDC bean serializer modifier; it has to
 * be registered for the LogMDC serialization/generation to work.
 *
 */
public class LogMDCModule extends Module {

        /**
         * A fixed module version, independent of the Jackson version.
         */
        Version version = new Version(1, 0, 0, "", "com.ixnotec", "logmdc");

        public LogMDCModule() {
        }

        @Override
        public String getModuleName() {
                return "Acme CAS Log MDC Module";
        }

        @Override
        public Version version() {
                return version;
        }

        @Override
        public void setupModule(Module.SetupContext context) {
                // Every mapper that registers this module filters bean properties through the Log,
                // PHI and ID annotations.
                context.addBeanSerializerModifier(new LogMDCBeanSerializationModifier());
        }
}
