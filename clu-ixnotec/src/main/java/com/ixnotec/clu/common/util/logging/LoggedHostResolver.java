package com.ixnotec.clu.common.util.logging;

/**
 * Interface defining a component exposing the underlying host interface used by this JVM.
 */
public interface LoggedHostResolver {

    /**
     * Access the host associated with this JVM.
     *
     * @return Hostname as a string.
     */
    String getHostname();
}
