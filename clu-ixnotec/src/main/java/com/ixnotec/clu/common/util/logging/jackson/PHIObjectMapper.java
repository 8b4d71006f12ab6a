/*
 * ObjectMapper with the PHI module registered and FAIL_ON_EMPTY_BEANS disabled, so a bean whose
 * properties were all dropped serializes as {} instead of raising an error.
 */
package com.ixnotec.clu.common.util.logging.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import javax.validation.constraints.NotNull;

public class PHIObjectMapper extends ObjectMapper {

    public PHIObjectMapper( @NotNull PHIModule module) {
        assert( module != null );
        this.registerModule( module );
        this.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
    }

}
