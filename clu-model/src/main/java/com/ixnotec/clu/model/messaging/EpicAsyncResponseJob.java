package com.ixnotec.clu.model.messaging;

import java.io.Serializable;

/**
 * Asynchronous Epic response job, sent to the ears queue.
 */
public class EpicAsyncResponseJob implements Serializable {

    private static final long serialVersionUID = 1L;

}
