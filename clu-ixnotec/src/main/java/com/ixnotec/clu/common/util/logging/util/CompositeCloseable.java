package com.ixnotec.clu.common.util.logging.util;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class implements {@link Closeable} which closes multiple underlying {@link Closeable}s in the order in which 
 * they are added. Note that this class does not automatically close on garbage-collect.
 * 
 */
public class CompositeCloseable implements Closeable {
    /**
     * the list of closeable objects to close in the order in which they are added
     */
    private ArrayList<Closeable> closeables;

    /**
     * Create a composite using the specified {@link Closeable}s.
     * 
     * @param closeables closeables to manage
     */
    public CompositeCloseable(Closeable... closeables) {
        if (closeables != null) {
            // Copied into an ArrayList because the list from Arrays.asList is fixed-size and add
            // would fail. A null array gives an empty list; null elements are kept but skipped on
            // close.
            this.closeables = new ArrayList<>(Arrays.asList(closeables));
        } else {
            this.closeables = new ArrayList<>();
        }
    }

    /**
     * Add another {@link Closeable} object to this composite.
     * 
     * @param closeable object to add to the queue
     */
    public void add(Closeable closeable) {
        closeables.add(closeable);
    }

    @Override
    public void close() throws IOException {
        if (closeables != null) {
            IOException ex = null;
            
            // Every element is closed even if an earlier one throws an IOException; only the last
            // such exception is rethrown. Unchecked exceptions stop the loop at once.
            for (Closeable closeable : closeables) {
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (IOException exInner) {
                        ex = exInner;
                    }
                }
            }
            
            if (ex != null) {
                throw ex;
            }
        }
    }
}
