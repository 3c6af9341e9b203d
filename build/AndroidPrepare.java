/*
 * Build step of the Maven build (run by exec-maven-plugin in generate-sources): what the Android
 * Gradle plugin would do for this app, done with the JDK and Debian's aapt.
 *  1. Unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
 *     target/test-classes), so they are on Maven's class paths.
 *  2. Copies each AAR's res/ into target/aar-res with the rewrites aapt v1 needs.
 *  3. Copies src/main/java into target/compile-src, less the files on the pom's exclusion list
 *     (property build.excluded), so that javac's -sourcepath and kotlinc never see them, and
 *     stubs/lib, the stand-ins of libraries that are not served.
 *  4. Runs aapt: R for the app, for the app's other R packages and for each library package,
 *     and the resources apk that Robolectric loads (target/resources.ap_).
 *  5. Writes com/android/tools/test_config.properties for Robolectric.
 * Arguments: basedir, file with the compile AARs, file with the test AARs.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Turns a checkout and two lists of AAR paths into the inputs that a Maven and Robolectric build
 * expects, in one straight pass through main. unpackAar fills the package set and the
 * resource-directory list that main then turns into the aapt command line, so every compile AAR
 * must be unpacked before aapt is built and run. aar-res and compile-src are deleted and rebuilt
 * on every run, but target/classes and target/test-classes are not cleared, so unpacked class
 * files land over whatever is already there. Any failing step throws, and the test config is
 * written only after aapt exits with 0.
 */
public class AndroidPrepare {
    static final String APP_PACKAGE = "com.elvator.lotus";
    static final String[] APP_R_PACKAGES = {"com.zentalix.feed", "com.zentalix.feedgoto", "com.zentalix.notify", "unnamed"};
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        List<String> compileAars = readList(Paths.get(args[1]));
        // readList may return a fixed-size list, so it is copied before removeAll. An AAR named in
        // both lists is then unpacked only into target/classes.
        List<String> testAars = new ArrayList<>(readList(Paths.get(args[2])));
        testAars.removeAll(compileAars);

        Path resRoot = target.resolve("aar-res");
        // Cleared first because unpackAar only adds or overwrites files, so without this a file an
        // AAR no longer has would stay in its directory and reach aapt.
        deleteTree(resRoot);
        // The TreeSet keeps the joined --extra-packages list sorted, and a package that several
        // manifests name appears in it once.
        Set<String> packages = new TreeSet<>(Arrays.asList(APP_R_PACKAGES));
        List<Path> resDirs = new ArrayList<>();
        for (String aar : compileAars) {
            unpackAar(Paths.get(aar), target.resolve("classes"), resRoot, packages, resDirs);
        }
        for (String aar : testAars) {
            // Null resRoot, set and list mean a test AAR gives class files only: its resources and
            // manifest package are skipped.
            unpackAar(Paths.get(aar), target.resolve("test-classes"), null, null, null);
        }

        Path src = target.resolve("compile-src");
        deleteTree(src);
        Set<String> excluded = excludedFiles(base.resolve("pom.xml"));
        Path java = base.resolve("src/main/java");
        try (Stream<Path> files = Files.walk(java)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Normalised to forward slashes so that it can equal a pom entry such as
                // com/a/B.java whatever the platform separator is.
                String rel = java.relativize(f).toString().replace('\\', '/');
                if (excluded.contains(rel)) {
                    continue;
                }
                Path to = src.resolve(rel);
                Files.createDirectories(to.getParent());
                // No REPLACE_EXISTING is needed: compile-src was just deleted, so each path is new
                // here.
                Files.copy(f, to);
            }
        }

        Path stubs = base.resolve("stubs/lib");
        if (Files.isDirectory(stubs)) {
            try (Stream<Path> files = Files.walk(stubs)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Path to = src.resolve(stubs.relativize(f).toString());
                    Files.createDirectories(to.getParent());
                    // Throws FileAlreadyExistsException when a stub has the same relative path as
                    // a copied source file, so a stub cannot quietly replace app code.
                    Files.copy(f, to);
                }
            }
        }

        // The app package is kept out of --extra-packages, which lists only the further packages
        // that each get their own R class.
        packages.remove(APP_PACKAGE);
        // -m with -J writes the generated R sources into compile-src, so they are compiled with
        // the app. The app's res is the first -S directory, followed by each AAR's res in the
        // order of the compile list.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m",
                "-J", src.toString(), "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-F", target.resolve("resources.ap_").toString(),
                "--auto-add-overlay", "--no-version-vectors",
                "--extra-packages", String.join(":", packages),
                "-S", base.resolve("src/main/res").toString()));
        for (Path dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // inheritIO sends aapt's output to the Maven log. A non-zero exit stops the build before
        // any config is written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Created even when src/main/assets exists, so android_merged_assets always names a
        // directory that exists. That directory is empty when the app has no assets.
        Files.createDirectories(target.resolve("assets"));
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + (Files.isDirectory(assets) ? assets : target.resolve("assets")) + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<String> readList(Path file) throws IOException {
        // A missing or blank file means no AARs. Otherwise the paths are split on
        // File.pathSeparator, which is ':' on Unix-like systems.
        String text = Files.exists(file) ? Files.readString(file).trim() : "";
        return text.isEmpty() ? List.of() : Arrays.asList(text.split(File.pathSeparator));
    }

    /** The paths below src/main/java named in the pom's build.excluded property, one a line. */
    static Set<String> excludedFiles(Path pom) throws IOException {
        // Non-greedy with DOTALL, so only the first build.excluded element counts and it may span
        // lines. A pom without one excludes nothing.
        Matcher m = Pattern.compile("<build\\.excluded>(.*?)</build\\.excluded>", Pattern.DOTALL)
                .matcher(Files.readString(pom));
        Set<String> out = new HashSet<>();
        if (m.find()) {
            for (String line : m.group(1).split("\n")) {
                if (!line.isBlank()) {
                    // trim also drops the carriage return that splitting a CRLF pom on \n leaves
                    // at the end of each line.
                    out.add(line.trim());
                }
            }
        }
        return out;
    }

    static void unpackAar(Path aar, Path classes, Path resRoot, Set<String> packages, List<Path> resDirs)
            throws IOException {
        // Strips only a trailing .aar: lib-1.0.aar gives lib-1.0, so its resources go under
        // aar-res/lib-1.0/res. Two AARs with the same file name share that directory.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) {
                        unzipClasses(in, classes);
                    }
                } else if (n.equals("AndroidManifest.xml") && packages != null) {
                    // Takes the first package attribute found in the manifest text. A manifest
                    // without one adds nothing.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, e));
                    if (m.find()) {
                        packages.add(m.group(1));
                    }
                } else if (resRoot != null && n.startsWith("res/") && !e.isDirectory()) {
                    // Only compile AARs reach here. Directory entries are skipped because
                    // createDirectories makes the parents of each file.
                    Path to = resRoot.resolve(name).resolve(n);
                    Files.createDirectories(to.getParent());
                    if (n.endsWith(".xml")) {
                        // XML files go through rewrite, and only files under res/values get the
                        // values rewrite. Images and other files are copied byte for byte.
                        Files.writeString(to, rewrite(read(zip, e), n.startsWith("res/values")));
                    } else {
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
        // Only an AAR that had resources adds an -S directory. One without res/ contributes only
        // its classes and its package.
        if (resRoot != null && Files.isDirectory(resRoot.resolve(name).resolve("res"))) {
            resDirs.add(resRoot.resolve(name).resolve("res"));
        }
    }

    /** The three rewrites that let Debian's aapt v1 read the resources of newer libraries. */
    static String rewrite(String xml, boolean values) {
        if (values) {
            // <id name="x"/> becomes <item type="id" name="x"/>.
            xml = xml.replaceAll("<id name=", "<item type=\"id\" name=");
            // Drops the format attribute from attr entries that name framework attributes, in
            // either attribute order: <attr name="android:textColor" format="color"/> becomes
            // <attr name="android:textColor"/>.
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
            return xml;
        }
        // Outside values, a reference such as android:id="@id/title" becomes "@+id/title", which
        // declares the id where it is used.
        return xml.replace("=\"@id/", "=\"@+id/");
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) {
            // Decoded as UTF-8 whatever the XML declaration says, and written back by
            // Files.writeString as UTF-8.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void unzipClasses(InputStream jar, Path classes) throws IOException {
        // Left unclosed: the caller's try closes the entry stream beneath it.
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Skips the jar manifest and the .SF, .RSA and .DSA signature files, so target/classes
            // takes none of them from any one jar. Other META-INF files are kept.
            if (e.isDirectory() || e.getName().matches("META-INF/(MANIFEST\\.MF|.*\\.(SF|RSA|DSA))")) {
                continue;
            }
            Path to = classes.resolve(e.getName());
            Files.createDirectories(to.getParent());
            // Copies only the current entry. REPLACE_EXISTING lets a later jar's file overwrite an
            // earlier one with the same name, so the jar unpacked last wins.
            Files.copy(zin, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                // Reverse order puts each child path before its parent, so every directory is
                // already empty when it is deleted.
                for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(p);
                }
            }
        }
    }
}
