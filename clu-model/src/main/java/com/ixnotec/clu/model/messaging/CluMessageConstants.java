package com.ixnotec.clu.model.messaging;

/**
 * Common type of the CLU message queue services.
 */
public interface CluMessageConstants {

}
