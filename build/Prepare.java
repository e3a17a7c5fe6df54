/*
 * Prepares the sources, classes and resources that the compile step reads, working only with paths
 * relative to the working directory. It first copies the sources. It then unpacks the main AARs
 * and after them the test AARs. The set of AAR file names returned by the main pass lets the test
 * pass skip those archives. Both passes add to two shared lists, one of resource folders and one
 * of library packages. aapt then reads both lists, so it has to run last.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by the pom before compiling (JDK only). Run from the project's folder with the
 * path of Debian's framework-res.apk as its argument.
 *
 * 1. Lays target/src: every file of src/main/java but those listed in build/not-compiled.txt.
 * 2. Explodes the AARs that maven-dependency-plugin copied to target/aars/{main,test}: classes.jar
 *    and libs/*.jar into target/classes (test-only AARs into target/test-classes), res/ kept for
 *    aapt with aapt2's {@code <id name=…/>} rewritten to {@code <item type="id" …/>}.
 * 3. Runs aapt over src/main/res and the AARs' res/: R for the app and for every library package
 *    with resources in target/generated-sources/r, and target/aapt/resources.ap_ for Robolectric.
 */
public class Prepare {
    /**
     * Every step writes under this relative root, so the result depends on the working directory.
     */
    static final Path TARGET = Paths.get("target");

    public static void main(String[] args) throws Exception {
        // A missing argument throws here, before anything is deleted or written.
        String frameworkRes = args[0];
        laySources();
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // The test pass receives the main pass's names as its skip set, so an AAR found in both
        // folders is exploded once, into target/classes only. Main AARs' res folders come before
        // test ones in resDirs.
        Set<String> mainAars = explode(TARGET.resolve("aars/main"), TARGET.resolve("classes"), null, packages, resDirs);
        explode(TARGET.resolve("aars/test"), TARGET.resolve("test-classes"), mainAars, packages, resDirs);
        aapt(frameworkRes, packages, resDirs);
    }

    static void laySources() throws IOException {
        Path src = Paths.get("src/main/java");
        Path out = TARGET.resolve("src");
        Set<String> excluded = new HashSet<>();
        // Entries are paths relative to src/main/java with '/' separators, matched exactly; there
        // are no globs.
        for (String line : Files.readAllLines(Paths.get("build/not-compiled.txt"))) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                excluded.add(line);
            }
        }
        // Wiped first so a source that was deleted or newly excluded does not survive from an
        // earlier run.
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Separators are normalised so the entries match on Windows as well.
                String rel = src.relativize(file).toString().replace('\\', '/');
                // remove instead of contains: each entry that matches leaves the set, so any that
                // remain name no real file. For example, a stale entry "x/Y.java" stays and
                // triggers the exception below.
                if (excluded.remove(rel)) {
                    // A left-out file that compiled files name has a bare stand-in under
                    // build/placeholders, laid in its place until the file itself compiles.
                    Path placeholder = Paths.get("build/placeholders").resolve(rel);
                    // Without a placeholder the excluded file is simply absent from target/src.
                    if (Files.exists(placeholder)) {
                        Files.createDirectories(out.resolve(rel).getParent());
                        Files.copy(placeholder, out.resolve(rel));
                    }
                    continue;
                }
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(file, dest);
            }
        }
        if (!excluded.isEmpty()) {
            throw new IllegalStateException("build/not-compiled.txt names missing files: " + excluded);
        }
    }

    /**
     * Returns the names of every AAR in the folder, skipped ones included. A missing folder gives
     * an empty set.
     */
    static Set<String> explode(Path aars, Path classesOut, Set<String> skip, List<String> packages, List<Path> resDirs)
            throws IOException {
        Set<String> names = new HashSet<>();
        if (!Files.isDirectory(aars)) {
            return names;
        }
        List<Path> list = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) {
            ds.forEach(list::add);
        }
        // Sorting by name makes the order of resDirs and packages stable. It also fixes which
        // jar's copy of a shared class path ends up in classesOut, since unjar overwrites and the
        // last one wins.
        list.sort(Comparator.naturalOrder());
        for (Path aar : list) {
            String name = aar.getFileName().toString();
            names.add(name);
            if (skip != null && skip.contains(name)) {
                continue;
            }
            // For example, foo-1.0.aar goes to target/aar-res/foo-1.0, which is wiped so that
            // resources dropped from a newer AAR do not remain.
            Path dir = TARGET.resolve("aar-res").resolve(name.replaceAll("\\.aar$", ""));
            deleteTree(dir);
            String manifest = null;
            boolean hasR = false;
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) {
                        continue;
                    }
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // unjar reads the nested jar straight from the current entry and never
                        // closes its wrapper, which keeps the outer stream open for getNextEntry.
                        unjar(zip, classesOut);
                    } else if (n.startsWith("res/")) {
                        Path dest = dir.resolve(n);
                        Files.createDirectories(dest.getParent());
                        byte[] data = zip.readAllBytes();
                        if (n.startsWith("res/values") && n.endsWith(".xml")) {
                            String xml = new String(data, StandardCharsets.UTF_8);
                            // For example, <id name="a"/> becomes <item type="id" name="a"/>. An
                            // <id> with other attributes, or with a body, does not match and is
                            // left unchanged.
                            xml = xml.replaceAll("<id\\s+name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>");
                            data = xml.getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(dest, data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    } else if (n.equals("R.txt")) {
                        // An empty R.txt counts as having no resources, so no R class is generated
                        // for that package.
                        hasR = zip.readAllBytes().length > 0;
                    }
                }
            }
            // Added only if at least one res/ entry was written.
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res"));
            }
            // Uses the first package="…" in the manifest. The contains check keeps each package
            // once in --extra-packages.
            if (hasR && manifest != null) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find() && !packages.contains(m.group(1))) {
                    packages.add(m.group(1));
                }
            }
        }
        return names;
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // META-INF is left out but for services and the *.kotlin_module files, which kotlinc
            // reads to find a library's top-level functions (Modifier.padding, Dp, Offset(x, y)…).
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/")
                    && !e.getName().endsWith(".kotlin_module")) {
                continue;
            }
            Path dest = out.resolve(e.getName());
            Files.createDirectories(dest.getParent());
            // Copies only up to the end of the current entry, then the loop moves on to the next
            // one.
            Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void aapt(String frameworkRes, List<String> packages, List<Path> resDirs) throws Exception {
        Path work = TARGET.resolve("aapt");
        Files.createDirectories(work);
        // Debian's framework-res (API 29) lacks android:lStar and the splash-screen attributes
        // (API 31), which newer AARs use: a tiny package "android" pins them to their platform ids.
        Path lstar = work.resolve("lstar");
        // Rebuilt into lstar.apk on every run and passed with -I next to framework-res, so the
        // resources can refer to these attrs.
        Files.createDirectories(lstar.resolve("res/values"));
        Files.writeString(lstar.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(lstar.resolve("res/values/values.xml"), "<resources>\n"
                + "  <attr name=\"lStar\" format=\"float\"/>\n"
                + "  <public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n"
                + "  <attr name=\"windowSplashScreenBackground\" format=\"color\"/>\n"
                + "  <public type=\"attr\" name=\"windowSplashScreenBackground\" id=\"0x0101062c\"/>\n"
                + "  <attr name=\"windowSplashScreenAnimatedIcon\" format=\"reference\"/>\n"
                + "  <public type=\"attr\" name=\"windowSplashScreenAnimatedIcon\" id=\"0x0101062d\"/>\n"
                + "  <attr name=\"windowSplashScreenAnimationDuration\" format=\"integer\"/>\n"
                + "  <public type=\"attr\" name=\"windowSplashScreenAnimationDuration\" id=\"0x0101062e\"/>\n"
                + "  <attr name=\"windowSplashScreenIconBackgroundColor\" format=\"color\"/>\n"
                + "  <public type=\"attr\" name=\"windowSplashScreenIconBackgroundColor\" id=\"0x01010630\"/>\n</resources>\n");
        run("aapt", "package", "-f", "-x", "-M", lstar.resolve("AndroidManifest.xml").toString(),
                "-S", lstar.resolve("res").toString(), "-F", work.resolve("lstar.apk").toString());

        Path rOut = TARGET.resolve("generated-sources/r");
        // Wiped so that R classes of packages no longer present do not stay.
        deleteTree(rOut);
        Files.createDirectories(rOut);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes, "-I", work.resolve("lstar.apk").toString(),
                "-J", rOut.toString(), "-F", work.resolve("resources.ap_").toString()));
        // Joined with ':', so for example ["a.b", "c.d"] becomes "a.b:c.d". The flag is left out
        // when there are no packages.
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        if (Files.isDirectory(Paths.get("src/main/res"))) {
            cmd.add("-S");
            cmd.add("src/main/res");
        }
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        run(cmd.toArray(new String[0]));
    }

    static void run(String... cmd) throws Exception {
        // aapt's output goes to this console, and any non-zero exit stops the build with the full
        // command line.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("failed: " + String.join(" ", cmd));
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts each entry before its parent, so every folder is already
            // empty when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(p);
            }
        }
    }
}
