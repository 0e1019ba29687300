/*
 * Prepares Android resources and library classes so the app can be compiled and tested on a plain
 * JVM. A stamp built from the input lists, tool paths and the newest source timestamp lets an
 * unchanged build exit early. Otherwise each AAR's jars are unpacked and its resources copied. The
 * resource directories and library packages gathered along the way feed a single aapt command,
 * whose R.java output is then trimmed. The Robolectric settings are written next, and the stamp is
 * written last, so a run that fails midway leaves the old stamp to mismatch and the next build
 * redoes the work.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin before compilation (JDK only):
 * 1. unpacks classes.jar and libs/*.jar of every AAR into target/classes (main) or target/test-classes (test only);
 * 2. copies each main AAR's res/ into target/aar-res, rewriting two aapt2-only forms that aapt 1 rejects;
 * 3. runs aapt once: R.java for the app, the extra packages and every AAR whose R.txt has symbols, and the .ap_;
 * 4. strips Javadoc from the generated R.java files;
 * 5. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
 * Args: basedir targetDir apkFile aapt frameworkApk appPackage extraPackages(':'-sep) mainAars allAars (path lists).
 */
public class AndroidPrep {
    /**
     * The captured whitespace is put back after the replacement tag, so "<id name" becomes "<item
     * type="id" name". A bare "<id>" or "<ids" is not matched.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s)");
    /**
     * Matches one whole opening attr tag whose name starts with "android:", so the format
     * attribute can be removed from just that tag.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>");
    /**
     * Only the first package attribute found in the manifest text is used.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] a) throws Exception {
        Path base = Paths.get(a[0]), target = Paths.get(a[1]), apk = Paths.get(a[2]);
        String aapt = a[3], framework = a[4], appPackage = a[5], extra = a[6];
        // Arguments 7 and 8 are optional, and a missing one yields an empty list.
        List<Path> mainAars = paths(a.length > 7 ? a[7] : ""), allAars = paths(a.length > 8 ? a[8] : "");
        // Uses Path equality, so an AAR counts as main only if it is spelled the same way in both
        // lists.
        List<Path> testAars = allAars.stream().filter(p -> !mainAars.contains(p)).collect(Collectors.toList());
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), res = base.resolve("src/main/res"),
             assets = base.resolve("src/main/assets"),
             gen = target.resolve("generated-sources/aapt"), classes = target.resolve("classes"),
             testClasses = target.resolve("test-classes"), aarRes = target.resolve("aar-res"),
             config = testClasses.resolve("com/android/tools/test_config.properties");

        // AARs enter the stamp only as path lists. Source changes are seen through the newest
        // modification time in the manifest, res, assets and tools trees.
        String stamp = String.join("\n", mainAars.toString(), testAars.toString(), extra, aapt, framework,
                Long.toString(newest(manifest, res, assets, base.resolve("tools"))));
        Path stampFile = target.resolve("android-prep.stamp");
        // The androidx directory under classes serves as evidence that unpacking already happened.
        if (Files.exists(apk) && Files.exists(gen) && Files.exists(config) && Files.exists(stampFile)
                && Files.readString(stampFile).equals(stamp) && Files.exists(classes.resolve("androidx"))) {
            System.out.println("AndroidPrep: up to date");
            return;
        }

        // Classes directories are not cleared first, so unpacked files simply overwrite earlier
        // ones.
        for (Path aar : mainAars) unpackClasses(aar, classes);
        for (Path aar : testAars) unpackClasses(aar, testClasses);

        // Both output trees are rebuilt from scratch so resources from a removed AAR cannot
        // linger.
        deleteTree(aarRes);
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> resDirs = new ArrayList<>(List.of(res.toString()));
        Set<String> packages = new LinkedHashSet<>();
        // The LinkedHashSet drops duplicates but keeps first-seen order. Blank segments, for
        // example from an empty argument, are skipped.
        for (String p : extra.split(":")) if (!p.isBlank()) packages.add(p.trim());
        int n = 0;
        for (Path aar : mainAars) {
            // The two-digit index keeps directories distinct and ordered even when two AARs share
            // a file name. For example, index 3 and core-1.0.aar give "03-core-1.0".
            Path dir = aarRes.resolve(String.format("%02d-%s", n++, aar.getFileName().toString().replace(".aar", "")));
            if (copyRes(aar, dir)) resDirs.add(dir.toString());
            String pkg = libraryPackage(aar);
            // The app package is left out because aapt already generates its R.java from the
            // manifest.
            if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
        }
        System.out.println("AndroidPrep: --extra-packages " + String.join(":", packages));

        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // When no library packages were found, an empty string is passed for --extra-packages.
        cmd.addAll(List.of("-J", gen.toString(), "--extra-packages", String.join(":", packages), "-F", apk.toString()));
        Process proc = new ProcessBuilder(cmd).inheritIO().start();
        // aapt output goes to the build log through inheritIO. A nonzero exit aborts the run and
        // reports the full command.
        if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        try (Stream<Path> s = Files.walk(gen)) {
            // Paths are collected before any file is rewritten.
            for (Path r : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) stripJavadoc(r);
        }

        Files.createDirectories(config.getParent());
        // Absolute paths let Robolectric resolve the files regardless of its working directory.
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
        Files.writeString(stampFile, stamp);
    }

    static List<Path> paths(String list) {
        // Splits on the platform separator. An empty string gives an empty list.
        return Arrays.stream(list.split(File.pathSeparator)).filter(s -> !s.isBlank()).map(Paths::get).collect(Collectors.toList());
    }

    static long newest(Path... roots) throws IOException {
        // Missing roots are skipped, so the result is 0 when none exist. The walk includes each
        // root itself.
        long t = 0;
        for (Path r : roots) {
            if (!Files.exists(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : (Iterable<Path>) s::iterator) t = Math.max(t, Files.getLastModifiedTime(p).toMillis());
            }
        }
        return t;
    }

    /** classes.jar and libs/*.jar of the AAR, unpacked into dir; a clashing .kotlin_module gets a new name. */
    static void unpackClasses(Path aar, Path dir) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                // Any jar anywhere under libs/ is taken, not just ones directly inside it.
                if (!(name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar")))) continue;
                try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                    for (ZipEntry j; (j = in.getNextEntry()) != null; ) {
                        String jn = j.getName();
                        if (j.isDirectory() || jn.equals("META-INF/MANIFEST.MF") || jn.endsWith("module-info.class")) continue;
                        byte[] data = in.readAllBytes();
                        Path out = dir.resolve(jn);
                        // Identical module files are simply overwritten. A differing one from
                        // a.aar at META-INF/core.kotlin_module is written as
                        // META-INF/core-a.aar.kotlin_module instead.
                        if (jn.endsWith(".kotlin_module") && Files.exists(out) && !Arrays.equals(Files.readAllBytes(out), data))
                            out = dir.resolve(jn.replace(".kotlin_module", "-" + aar.getFileName() + ".kotlin_module"));
                        Files.createDirectories(out.getParent());
                        Files.write(out, data);
                    }
                }
            }
        }
    }

    /** Copies res/ of the AAR into dir; returns whether it had any. */
    static boolean copyRes(Path aar, Path dir) throws IOException {
        boolean any = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory() || !name.startsWith("res/")) continue;
                // Drops the four-character "res/" prefix so the layout under dir matches a normal
                // res directory.
                Path out = dir.resolve(name.substring(4));
                Files.createDirectories(out.getParent());
                byte[] data = zip.getInputStream(e).readAllBytes();
                if (name.endsWith(".xml")) {
                    String x = new String(data, StandardCharsets.UTF_8);
                    if (name.startsWith("res/values")) {
                        x = ID_TAG.matcher(x).replaceAll("<item type=\"id\"$1").replace("</id>", "</item>");
                        // quoteReplacement keeps any $ or backslash in the tag text literal. Only
                        // format attributes inside the matched android: attr tags are removed.
                        x = ANDROID_ATTR.matcher(x).replaceAll(m -> Matcher.quoteReplacement(m.group().replaceAll("\\sformat=\"[^\"]*\"", "")));
                    } else {
                        x = x.replace("\"@id/", "\"@+id/"); // aapt 1 rejects forward references to ids
                    }
                    data = x.getBytes(StandardCharsets.UTF_8);
                }
                Files.write(out, data);
                any = true;
            }
        }
        return any;
    }

    /** The AAR's package when its R.txt has symbols, else null. */
    static String libraryPackage(Path aar) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            ZipEntry r = zip.getEntry("R.txt"), m = zip.getEntry("AndroidManifest.xml");
            if (r == null || m == null) return null;
            // An AAR whose R.txt is empty or only whitespace contributes no extra package.
            if (new String(zip.getInputStream(r).readAllBytes(), StandardCharsets.UTF_8).isBlank()) return null;
            Matcher p = PACKAGE.matcher(new String(zip.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8));
            return p.find() ? p.group(1) : null;
        }
    }

    static void stripJavadoc(Path file) throws IOException {
        List<String> out = new ArrayList<>();
        boolean inDoc = false;
        for (String line : Files.readAllLines(file)) {
            String t = line.trim();
            if (!inDoc && t.startsWith("/**")) inDoc = true;
            if (inDoc) { if (t.endsWith("*/")) inDoc = false; continue; }
            out.add(line);
        }
        Files.write(file, out);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order visits children before their parents, so each directory is empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
