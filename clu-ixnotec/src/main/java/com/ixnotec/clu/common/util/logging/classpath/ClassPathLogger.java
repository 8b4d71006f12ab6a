package com.ixnotec.clu.common.util.logging.classpath;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Display the list of artifacts at TRACE logging level of the CLU application classpath. Useful for support
 * diagnostics.
 * 
 * <pre>
 * {@code
 * 
 * // pre-configure log4j level, etc.
 * LogManager.getRootLogger().setLevel(Level.TRACE);
 * BasicConfigurator.configure();
 * 
 * // display ClassPath summary at TRACE logging level
 * ClassPathLogger classPath = new ClassPathLogger();
 * classPath.log();
 * }
 * </pre>
 * 
 */
public class ClassPathLogger {

    /** Artifact identifiers, tried in order until one identifies. */
    private static final List<ArtifactIdentifier> IDENTIFIERS = new LinkedList<ArtifactIdentifier>();

    static {
        // The order here is the order identification is tried: pom.properties, then pom.xml path,
        // then manifest, then file name. The first non-null result wins, so richer sources must
        // come first.
        IDENTIFIERS.add(new ArtifactIdentifier() {
            @Override
            public Artifact identify(File file, JarFile jar) {
                return artifactFromPomProperties(file, jar);
            }
        });
        IDENTIFIERS.add(new ArtifactIdentifier() {
            @Override
            public Artifact identify(File file, JarFile jar) {
                return artifactFromPomPath(file, jar);
            }
        });
        IDENTIFIERS.add(new ArtifactIdentifier() {
            @Override
            public Artifact identify(File file, JarFile jar) {
                return artifactFromManifest(file, jar);
            }
        });
        IDENTIFIERS.add(new ArtifactIdentifier() {
            @Override
            public Artifact identify(File file, JarFile jar) {
                return artifactFromFile(file);
            }
        });
    }

    /** Class path logger. */
    private static Logger logger = LoggerFactory.getLogger(ClassPathLogger.class);

    /**
     * Regular expression used to filter manifest package names.
     * 
     * <ul>
     * <li>Dot delimited sections</li>
     * <li>Sections separated by dot</li>
     * <li>Lower case</li>
     * <li>Dashes and underscores are allowed</li>
     * </ul>
     */
    private static final Pattern NAME_PATTERN = Pattern.compile("(?:[a-z0-9_\\-]+\\.?)+");

    /** Pattern to find pom paths of interest. */
    private static final Pattern POM_PATTERN = Pattern.compile("META-INF/maven/([^/]+)/([^/]+)/pom.xml");

    /** Pattern to find pom properties of interest. */
    private static final Pattern PROPERTIES_PATTERN = Pattern.compile("META-INF/maven/([^/]+)/([^/]+)/pom.properties");

    /** Regular expression used to parse Maven file name. */
    private static final Pattern FILE_NAME_PATTERN = Pattern.compile("([\\w_\\-]+)-(.+)\\.jar");

    /** Constructor. */
    public ClassPathLogger() {
    }

    /** Log the class path info list. */
    @SuppressWarnings("resource")
    public void log() {
        // Loaders come top-most parent first, so files are collected in parent-to-child order. A
        // file seen under several loaders is kept only once, at its first position.
        List<ClassLoader> classLoaders = getClassLoaders();
        List<File> jarFiles = new LinkedList<File>();
        Set<File> setFiles = new HashSet<File>();
        for (ClassLoader classLoader : classLoaders) {
            for (File file : log(classLoader)) {
                if (!setFiles.contains(file)) {
                    jarFiles.add(file);
                    setFiles.add(file);
                }
            }
        }

        // keep only the top maven artifact for each implementation (logback < logback-core)
        Map<String, Artifact> mapKeyToArtifact = new LinkedHashMap<String, Artifact>();

        for (File file : jarFiles) {
            // Only regular files are opened as jars. Directories on the class path are not
            // inspected.
            if (file.isFile()) {
                try {
                    // display maven info if present
                    JarFile jar = null;
                    try {
                        // iterate imdentifiers until one identifies...
                        jar = new JarFile(file);
                        Artifact artifact = null;
                        // Stops at the first identifier that returns non-null.
                        for (Iterator<ArtifactIdentifier> i = IDENTIFIERS.iterator(); i.hasNext() && artifact == null;) {
                            artifact = i.next().identify(file, jar);
                        }

                        // keep the top artifact per implementation (only)
                        if (artifact != null) {
                            String key = artifact.getImplementationKey();
                            if (key != null) {
                                logger.trace("{}", artifact);
                                Artifact existingImplementation = mapKeyToArtifact.get(key);
                                // The first artifact for a key is kept, unless a later one has no
                                // version or the same version. In that case the later one replaces
                                // it. A later artifact with a different version is reported as an
                                // error and does not replace the earlier one.
                                if (existingImplementation == null
                                    || artifact.version == null
                                    || artifact.version.equals(existingImplementation.version)) {
                                    mapKeyToArtifact.put(key, artifact);
                                } else {
                                    logger.error("{} => version {} overridden by implementation {}", file,
                                        artifact.version, existingImplementation);
                                }
                            }
                        } else {
                            logger.trace("Failed to identify artifact for {}", file);
                        }
                    } finally {
                        if (jar != null) {
                            jar.close();
                        }
                    }
                } catch (Throwable ex) {
                    // Throwable is caught per file, so one unreadable jar does not stop the
                    // remaining files from being examined.
                    logger.error("Failed to identify artifact for {}", file, ex);
                }
            } else if (file.isDirectory()) {
            }
        }

        // Prints the surviving artifact per key, after the per-file trace above.
        if (logger.isTraceEnabled()) {
            for (Artifact artifact : mapKeyToArtifact.values()) {
                logger.trace("{}", artifact);
            }
        }
    }

    /**
     * Attempt to identify an artifact for a jar file using pom paths.
     * 
     * @param file jar file
     * @param jar opened jar file
     * @return identified artifact or null if failed to identify
     */
    protected static Artifact artifactFromPomPath(File file, JarFile jar) {

        // search jar for pom entry
        Artifact result = null;
        Enumeration<JarEntry> entries = jar.entries();
        // Only the first pom.xml entry matching the pattern is used. The group and artifact come
        // from its two path segments.
        while (entries.hasMoreElements()) {
            JarEntry entry = entries.nextElement();
            Matcher matcher = POM_PATTERN.matcher(entry.getName());
            if (matcher.matches()) {
                logger.trace("Artifact found in {} for {}", entry.getName(), file);

                // build maven info from pom path and manifest
                String version = null;
                // A missing or unreadable manifest only leaves the version null. The artifact is
                // still returned.
                try {
                    Manifest manifest = jar.getManifest();
                    if (manifest != null) {
                        Attributes attributes = manifest.getMainAttributes();
                        if (attributes != null) {
                            version =
                                getAttribute(attributes, "Implementation-Version", "Specification-Version",
                                    "Bundle-Version");
                        }
                    }
                } catch (Throwable ex) {
                    logger.error("Failed to read manifest for {}", file, ex);
                }

                // vendor and title from the pom path
                String vendor = matcher.group(1);
                String title = matcher.group(2);
                result = new Artifact(file, vendor, title, version);
                break;
            }
        }
        return result;
    }

    /**
     * Attempt to identify an artifact for a jar file based on the name of the jar file.
     * 
     * @param file jar file
     * @return identified artifact or null if failed to identify
     */
    protected static Artifact artifactFromFile(File file) {
        Artifact result = null;
        // Group 1 is greedy but must be followed by '-'. "foo-bar-1.2.3.jar" gives title "foo-bar"
        // and version "1.2.3". No vendor is set, so the key is the title alone.
        Matcher matcher = FILE_NAME_PATTERN.matcher(file.getName());
        if (matcher.matches()) {
            logger.trace("Artifact found in name for {}", file);
            String title = matcher.group(1);
            String version = matcher.group(2);
            result = new Artifact(file, null, title, version);
        }
        return result;
    }

    /**
     * Attempt to identify an artifact for a jar file using pom properties file.
     * 
     * @param file jar file
     * @param jar opened jar file
     * @return identified artifact or null if failed to identify
     */
    protected static Artifact artifactFromPomProperties(File file, JarFile jar) {
        Artifact result = null;
        Enumeration<JarEntry> entries = jar.entries();
        // A pom.properties entry lacking groupId, artifactId or version is skipped and the search
        // continues. An IOException on one entry is logged and the search also continues.
        while (entries.hasMoreElements()) {
            JarEntry entry = entries.nextElement();
            Matcher matcher = PROPERTIES_PATTERN.matcher(entry.getName());
            if (matcher.matches()) {
                try {
                    InputStream stream = jar.getInputStream(entry);
                    try {
                        // get Maven details of group, and artifact
                        Properties properties = new Properties();
                        properties.load(stream);
                        String vendor = properties.getProperty("groupId");
                        String title = properties.getProperty("artifactId");
                        String version = properties.getProperty("version");
                        if (vendor != null && title != null && version != null) {
                            logger.trace("Artifact found in {} for {}", entry.getName(), file);
                            result = new Artifact(file, vendor, title, version);
                            break;
                        }
                    } finally {
                        if (stream != null) {
                            stream.close();
                        }
                    }
                } catch (IOException ex) {
                    logger.error("Failed to get pom.properties from jar", ex);
                }
            }
        }
        return result;
    }

    /**
     * Attempt to identify an artifact for a jar file using the manifest file.
     * 
     * @param file jar file
     * @param jar opened jar file
     * @return identified artifact or null if failed to identify
     */
    protected static Artifact artifactFromManifest(File file, JarFile jar) {
        Artifact result = null;
        try {
            Manifest manifest = jar.getManifest();
            if (manifest != null) {
                // Main attributes are tried first, then each named section in map order, stopping
                // at the first that yields a title.
                result = artifactFromManifestAttributes(file, null, manifest.getMainAttributes());
                if (result == null) {
                    for (Map.Entry<String, Attributes> entry : manifest.getEntries().entrySet()) {
                        result = artifactFromManifestAttributes(file, entry.getKey(), entry.getValue());
                        if (result != null) {
                            break;
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            logger.error("Failed to read manifest for {}", file, ex);
        }
        return result;
    }

    /**
     * Attempt to identify an artifact for a jar file using the specified manifest attributes.
     * 
     * @param file jar file
     * @param name manifest name or null for main attributes
     * @param attributes manifest attributes
     * @return identified artifact or null if failed to identify
     */
    protected static Artifact artifactFromManifestAttributes(File file, String name, Attributes attributes) {
        Artifact result = null;
        try {
            if (attributes != null) {
                String vendor = getAttribute(attributes, "Implementation-Vendor-Id", "Implementation-Vendor");
                String title =
                    getAttributes(attributes, "Implementation-Title", "Bundle-Name", "Specification-Title", "Name");
                String version =
                    getAttribute(attributes, "Implementation-Version", "Specification-Version", "Bundle-Version");
                // A title is required. Vendor and version may be null.
                if (title != null) {
                    result = new Artifact(file, vendor, title, version);
                }
            }
        } catch (Throwable ex) {
            logger.error("Failed to read manifest attributes named {} for {}", name, file, ex);
        }
        return result;
    }

    /**
     * Returns first non-conflicting attribute value for name(s).
     * 
     * @param attributes manifest attributes
     * @param names fallback list of names
     * @return first non-conflicting attribute value or null
     */
    protected static String getAttribute(Attributes attributes, String... names) {
        String result = null;
        if (attributes != null) {
            // The first non-null value is taken. A later non-null value replaces it only if it
            // matches NAME_PATTERN, so the last matching one wins. Implementation-Version "1.2.3
            // (build 7)" with Specification-Version "1.2.3" yields "1.2.3".
            for (String name : names) {
                String value = attributes.getValue(name);
                if (value != null) {
                    if (result == null) {
                        result = value;
                    } else {
                        if (NAME_PATTERN.matcher(value).matches()) {
                            result = value;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the set of attributes for name(s).
     * 
     * @param attributes manifest attributes
     * @param names list of names
     * @return comma separated distinct attribute values or null
     */
    protected static String getAttributes(Attributes attributes, String... names) {
        String result = null;
        if (attributes != null) {
            ArrayList<String> array = new ArrayList<String>();
            // Values are kept in the order of the names, without exact duplicates. Titles "core",
            // "Core", "core" give "core,Core". Null is returned when none are present.
            for (String name : names) {
                String value = attributes.getValue(name);
                if (value != null && !array.contains(value)) {
                    array.add(value);
                }
            }
            if (array.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (Iterator<String> i = array.iterator(); i.hasNext();) {
                    sb.append(i.next());
                    if (i.hasNext()) {
                        sb.append(',');
                    }
                }
                result = sb.toString();
            }
        }
        return result;
    }

    /**
     * Log the class path infomation for a single class loader.
     * 
     * <p>
     * Invoked for each class loader in CLU application.
     * </p>
     * 
     * @param classLoader classloader to log
     * @return existing files of the class loader's file URLs
     */
    protected List<File> log(ClassLoader classLoader) {
        List<File> result = new LinkedList<File>();
        // Only URLClassLoader instances can be enumerated. Other loaders are reported and
        // contribute no files.
        if (classLoader instanceof URLClassLoader) {
            logger.trace("ClassLoader {} is URL based, enumerating...", classLoader);
            URLClassLoader urlClassLoader = URLClassLoader.class.cast(classLoader);
            for (URL url : urlClassLoader.getURLs()) {
                logger.trace("ClassLoader {} URL: {}", classLoader, url);
                // Only file: URLs can map to local paths. URI.getPath() decodes escapes such as
                // %20.
                if (url.getProtocol().toLowerCase().equals("file")) {
                    try {
                        File jarFile = new File(url.toURI().getPath());
                        if (jarFile.exists()) {
                            result.add(jarFile);
                        } else {
                            logger.warn("Jar file {} does not exist", jarFile);
                        }
                    } catch (URISyntaxException ex) {
                        logger.error("Failed to get path of {}", url, ex);
                    }
                }
            }
        } else {
            logger.info("Non-URL based classloader: {}", classLoader);
        }
        return result;
    }

    /**
     * Command line invocation to log the list of artifacts at TRACE logging level of the classpath.
     * 
     * @param args command line switches (currently none)
     */
    public static void main(String[] args) {
        LogManager.getRootLogger().setLevel(Level.TRACE);
        BasicConfigurator.configure();

        // log ClassPathInfo
        ClassPathLogger classPath = new ClassPathLogger();
        classPath.log();
    }

    /**
     * Return list of class loaders between the bootstrap classloader and the application classloader.
     * 
     * @return list of class loaders to enumerate, starting with the top-most parent classloader.
     */
    protected List<ClassLoader> getClassLoaders() {
        LinkedList<ClassLoader> result = new LinkedList<ClassLoader>();
        // addFirst reverses the walk, so the list starts at the top-most parent. getParent()
        // returning null marks the bootstrap loader and ends the loop.
        ClassLoader loader = ClassPathLogger.class.getClassLoader();
        while (loader != null) {
            result.addFirst(loader);
            loader = loader.getParent();
        }
        if (!result.contains(ClassLoader.getSystemClassLoader())) {
            result.addFirst(ClassLoader.getSystemClassLoader());
        }
        return result;
    }

    /**
     * Artifact details.
     */
    private static class Artifact {
        private File file;
        private String vendor;
        private String title;
        /**
         * The key is "vendor:title", or just the title when the vendor is null or empty, e.g.
         * "grp:foo". The de-duplication map in log() keys on it.
         */
        private String key;
        private String version;
        private String string;

        public Artifact(File file, String vendor, String title, String version) {
            this.file = file;
            this.vendor = vendor;
            this.title = title;
            this.version = version;
            StringBuilder sb = new StringBuilder();
            if (vendor != null && !vendor.isEmpty()) {
                sb.append(vendor);
                sb.append(':');
            }
            sb.append(title);
            key = sb.toString();
            string =
                new StringBuilder()
                    .append(key)
                    .append(" version ")
                    .append(version)
                    .append(" in ")
                    .append(file)
                    .toString();
        }

        /**
         * Returns the "vendor:title" key of this artifact.
         * 
         * @return vendor and title of this artifact
         */
        public String getImplementationKey() {
            return key;
        }

        /** @see Object#toString() */
        @Override
        public String toString() {
            return string;
        }

        /**
         * @see Object#hashCode()
         */
        @Override
        public int hashCode() {
            // Equality and hash use the key only. File and version do not take part.
            return key.hashCode();
        }

        /**
         * @see Object#equals(Object)
         */
        @Override
        public boolean equals(Object that) {
            if (that instanceof Artifact) {
                return key.equals(Artifact.class.cast(that).key);
            }
            return false;
        }

    }

    /**
     * Interface for an artifact identifier.
     */
    private interface ArtifactIdentifier {

        /**
         * Attempt to identify the artifact. Returns null if not identified.
         * 
         * @param file jar file
         * @param jar open jar file
         * @return artifact or null
         */
        Artifact identify(File file, JarFile jar);

    }

}
