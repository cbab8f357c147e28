// Build helper, run by Maven as `java build-tools/AndroidRes.java mode=... key=value...` (JDK 17, no dependencies).
//   mode=classes  unpacks classes.jar and libs/*.jar of every AAR into out=
//   mode=src      copies the source folders src= (comma separated) into out=, leaving out the files named in exclude=,
//                 and empties classes= (the compile output), so that no class of a left-out file lingers
//   mode=res      rewrites the AARs' res for Debian's aapt v1, runs aapt on the app's res and manifest, writes the app R,
//                 one R class per library package, and Robolectric's test_config.properties
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All modes read the static arg map that main fills once; a needed key that was not given reaches
 * Path.of as null and throws.
 */
public class AndroidRes {
    static Map<String, String> arg = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // The key ends at the first '=', so "src=a=b" gives key src and value a=b; an argument
        // without '=' makes indexOf return -1 and substring throw.
        for (String a : args) { int i = a.indexOf('='); arg.put(a.substring(0, i), a.substring(i + 1)); }
        switch (arg.get("mode")) {
            case "classes" -> classes();
            case "src" -> src();
            case "res" -> res();
            default -> throw new IllegalArgumentException(arg.get("mode"));
        }
    }

    /**
     * Splits the text of the aars= file on the platform path separator, trimming each piece and
     * skipping blank ones, so "a.aar::b.aar\n" gives two paths.
     */
    static List<Path> aars() throws IOException {
        String s = Files.readString(Path.of(arg.get("aars"))).trim();
        List<Path> l = new ArrayList<>();
        for (String p : s.split(File.pathSeparator)) if (!p.isBlank()) l.add(Path.of(p.trim()));
        return l;
    }

    /**
     * Reverse order puts every child before its parent, since a child's path extends the parent's,
     * so each directory is already empty when it is deleted; a missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> w = Files.walk(p)) {
            for (Path f : w.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }

    /**
     * The caller closes the stream through in; an entry replaces any file already at its path
     * under out.
     */
    static void unzip(InputStream in, Path out, boolean classesOnly) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            if (e.isDirectory()) continue;
            String n = e.getName();
            // As && binds tighter than ||, this skips META-INF entries other than services and
            // .kotlin_module files, plus a module-info.class at the jar root only.
            if (classesOnly && (n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")
                    || n.equals("module-info.class"))) continue;
            Path t = out.resolve(n).normalize();
            Files.createDirectories(t.getParent());
            // Files.copy reads the ZipInputStream only to the end of the current entry, so the
            // loop goes on with the next one.
            Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * out is created but not emptied, so classes from an earlier run stay; AARs are unpacked in
     * aars order, and a class from a later AAR replaces one at the same path.
     */
    static void classes() throws IOException {
        Path out = Path.of(arg.get("out"));
        Files.createDirectories(out);
        for (Path aar : aars()) {
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zf.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar"))
                        try (InputStream in = zf.getInputStream(e)) { unzip(in, out, true); }
                }
            }
        }
    }

    /**
     * The copied tree keeps each folder as given: dir src/main/java and file
     * root/src/main/java/a/B.kt give out/src/main/java/a/B.kt.
     */
    static void src() throws IOException {
        Path out = Path.of(arg.get("out"));
        deleteTree(out);
        if (arg.containsKey("classes")) deleteTree(Path.of(arg.get("classes"))); // no class of an excluded file lingers
        Set<String> excluded = new HashSet<>();
        // In the exclude file '#' starts a comment and only the first word counts, so "app/Foo.kt
        // x" excludes app/Foo.kt; paths are relative to root and use '/'.
        for (String l : Files.readAllLines(Path.of(arg.get("exclude")))) {
            l = l.replaceAll("#.*", "").trim();
            if (!l.isEmpty()) excluded.add(l.split("\\s+")[0]);
        }
        Path root = Path.of(arg.get("root")).toAbsolutePath().normalize();
        int n = 0;
        for (String dir : arg.get("src").split(",")) {
            Path d = root.resolve(dir);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> w = Files.walk(d)) {
                for (Path f : w.filter(Files::isRegularFile).toList()) {
                    String rel = root.relativize(f).toString().replace('\\', '/');
                    if (excluded.contains(rel) || !(rel.endsWith(".java") || rel.endsWith(".kt"))) continue;
                    Path t = out.resolve(dir).resolve(d.relativize(f));
                    Files.createDirectories(t.getParent());
                    // out was emptied above, so this copy fails with FileAlreadyExistsException
                    // only for a file reached twice through overlapping src folders.
                    Files.copy(f, t);
                    n++;
                }
            }
        }
        System.out.println("AndroidRes: " + n + " source files, " + excluded.size() + " excluded");
    }

    // ---------------------------------------------------------------- res

    static final Pattern MACRO_DEF = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>\\s*", Pattern.DOTALL);
    /**
     * Macro names allow letters, digits, '_' and '.'; MACRO_DEF stops at the first </macro> and
     * takes the whitespace after it, so a removed definition leaves no blank line.
     */
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * For example <dimen name="w">50%</dimen>, which is rewritten below into an item of format
     * fraction.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>");
    /**
     * One attr element together with the whitespace before it, self-closing or running up to the
     * first </attr>; group 1 is its name.
     */
    static final Pattern ATTR_LINE = Pattern.compile("\\s*<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    /**
     * The lookaheads find name and format in either order; a name containing ':' never matches, so
     * android: attrs are skipped, and group 2 is null for a tag without format.
     */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b(?=[^>]*\\bname=\"([^\":]+)\")(?:(?=[^>]*\\bformat=\"([^\"]+)\"))?[^>]*>");
    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");

    /**
     * Library res is unpacked and rewritten and ids are gathered before aapt runs; the library R
     * classes, R.navigation and the test config are then built from aapt's R.txt.
     */
    static void res() throws Exception {
        Path work = Path.of(arg.get("work"));
        Path gen = Path.of(arg.get("gen"));
        deleteTree(work);
        deleteTree(gen);
        Files.createDirectories(work);
        Path resRoot = work.resolve("res");
        // Keys are unpack folder paths and values their res folders, in aars order, which is also
        // the order of the library -S options.
        Map<String, Path> libRes = new LinkedHashMap<>();      // package -> rewritten res
        Map<String, List<String>> libSymbols = new LinkedHashMap<>();
        for (Path aar : aars()) {
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                ZipEntry me = zf.getEntry("AndroidManifest.xml");
                // An AAR without a manifest, or without a package attribute in it, is skipped
                // whole: no res and no R class.
                if (me == null) continue;
                String manifest = new String(zf.getInputStream(me).readAllBytes(), StandardCharsets.UTF_8);
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (!pm.find()) continue;
                String pkg = pm.group(1);
                ZipEntry rt = zf.getEntry("R.txt");
                if (rt != null)
                    libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>())
                            .addAll(new String(zf.getInputStream(rt).readAllBytes(), StandardCharsets.UTF_8).lines().toList());
                // Each ".aar" in the file name is removed, e.g. core-1.0.aar unpacks to
                // res/core-1.0; AARs with the same file name share one folder.
                Path dest = resRoot.resolve(aar.getFileName().toString().replace(".aar", ""));
                boolean any = false;
                for (ZipEntry e : Collections.list(zf.entries())) {
                    if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                    Path t = dest.resolve(e.getName());
                    Files.createDirectories(t.getParent());
                    try (InputStream in = zf.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                    any = true;
                }
                if (any) libRes.put(dest.toString(), dest.resolve("res"));
            }
        }
        // app res: navigation -> xml
        Path appRes = resRoot.resolve("app");
        Path srcRes = Path.of(arg.get("appres"));
        Set<String> navNames = new LinkedHashSet<>();
        if (Files.isDirectory(srcRes)) {
            try (Stream<Path> w = Files.walk(srcRes)) {
                for (Path f : w.filter(Files::isRegularFile).toList()) {
                    Path rel = srcRes.relativize(f);
                    // The first path element is the type folder; a file placed directly in appres
                    // has no second element, and subpath(1, 1) then throws.
                    String dir = rel.getName(0).toString();
                    if (dir.startsWith("navigation")) {
                        // Qualifiers stay, so navigation-v21 becomes xml-v21; the name before the
                        // first dot, main_nav for main_nav.xml, is kept for R.navigation.
                        dir = "xml" + dir.substring("navigation".length());
                        navNames.add(f.getFileName().toString().replaceAll("\\..*", ""));
                    }
                    Path t = appRes.resolve(dir).resolve(rel.subpath(1, rel.getNameCount()));
                    Files.createDirectories(t.getParent());
                    // @navigation/ references become @xml/ to match the renamed folders; files
                    // that are not xml are copied unchanged.
                    if (f.toString().endsWith(".xml"))
                        Files.writeString(t, Files.readString(f).replace("@navigation/", "@xml/"));
                    else Files.copy(f, t);
                }
            }
        }
        // macros of all libraries
        Map<String, String> macros = new HashMap<>();
        Map<String, Set<String>> attrFormats = new HashMap<>();   // attr -> union of the formats the libraries give it
        List<Path> xmlFiles = new ArrayList<>();
        for (Path r : libRes.values())
            try (Stream<Path> w = Files.walk(r)) { w.filter(p -> p.toString().endsWith(".xml")).forEach(xmlFiles::add); }
        for (Path f : xmlFiles) {
            // Only values folders are scanned; for a macro defined twice, the file read last wins.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO_DEF.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Matcher a = ATTR_TAG.matcher(Files.readString(f));
            while (a.find()) if (a.group(2) != null) attrFormats.computeIfAbsent(a.group(1), k -> new TreeSet<>()).addAll(List.of(a.group(2).split("\\|")));
        }
        Set<String> ids = new TreeSet<>();
        for (Path f : xmlFiles) {
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // Definitions can be dropped here because their bodies were already gathered into
                // macros above.
                s = MACRO_DEF.matcher(s).replaceAll("");
                s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                s = PERCENT_DIMEN.matcher(s).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                s = rewriteStyleables(s);
                s = unionAttrFormats(s, attrFormats);
            }
            // Expansion runs on every library xml file, layouts included.
            s = expandMacros(s, macros);
            if (!s.equals(o)) Files.writeString(f, s);
            // Ids are gathered after expansion, so ids inside macro bodies count too.
            collectIds(s, ids);
        }
        if (Files.isDirectory(appRes))
            try (Stream<Path> w = Files.walk(appRes)) {
                for (Path f : w.filter(p -> p.toString().endsWith(".xml")).toList()) collectIds(Files.readString(f), ids);
            }
        // Declares each gathered id once, so a plain @id/x reference resolves even where no file
        // declares x.
        Path idsRes = resRoot.resolve("_ids");
        Files.createDirectories(idsRes.resolve("values"));
        StringBuilder ib = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) ib.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsRes.resolve("values/ids.xml"), ib.append("</resources>\n"));

        // the framework to link against: resources.arsc + AndroidManifest.xml of android-all 14
        Path fw = Path.of(arg.get("framework"));
        Path fwApk = work.resolve("framework.apk");
        // A STORED entry must have its size and CRC set before putNextEntry, or ZipOutputStream
        // throws.
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(fwApk))) {
            for (String n : List.of("AndroidManifest.xml", "resources.arsc")) {
                byte[] b = Files.readAllBytes(fw.resolve(n));
                ZipEntry e = new ZipEntry(n);
                e.setMethod(ZipEntry.STORED);
                e.setSize(b.length);
                CRC32 crc = new CRC32(); crc.update(b); e.setCrc(crc.getValue());
                z.putNextEntry(e); z.write(b); z.closeEntry();
            }
        }
        Files.createDirectories(gen);
        // -m puts R.java in package folders under gen, and --output-text-symbols writes the R.txt
        // that the steps below read.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", arg.get("manifest"), "-I", fwApk.toString(), "-J", gen.toString(),
                "-F", work.resolve("resources.ap_").toString(), "--output-text-symbols", work.toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        // the app's assets (beside res) go into the same apk, where Robolectric reads them
        Path assets = srcRes.resolveSibling("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.add("-S"); cmd.add(idsRes.toString());
        for (Path r : libRes.values()) { cmd.add("-S"); cmd.add(r.toString()); }
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(work.resolve("aapt-output.txt").toFile()).start();
        int rc = p.waitFor();
        String out = Files.readString(work.resolve("aapt-output.txt"));
        if (rc != 0) {
            // "rror" matches both "error" and "Error"; at most 60 such lines are printed.
            System.err.println(out.lines().filter(l -> l.contains("rror")).limit(60).collect(Collectors.joining("\n")));
            throw new IllegalStateException("aapt failed (" + rc + "), see " + work.resolve("aapt-output.txt"));
        }

        // final symbols
        Map<String, String> fin = new HashMap<>();
        for (String l : Files.readAllLines(work.resolve("R.txt"))) {
            // A line reads like "int id ok 0x1" or "int[] styleable X { 0x1, 0x2 }"; the limit of
            // 4 keeps the whole array in t[3], and the map key is "id ok".
            String[] t = l.split(" ", 4);
            if (t.length == 4) fin.put(t[1] + " " + t[2], l);
        }
        String appPkg = arg.get("package");
        // Each library package gets an R with only the symbols its own R.txt names, each valued
        // from the app's final R.txt; symbols missing there are dropped.
        for (var e : libSymbols.entrySet()) {
            // The app package is skipped because aapt -J already writes its R.
            if (e.getKey().equals(appPkg)) continue;
            Map<String, TreeMap<String, String>> byType = new TreeMap<>();
            for (String l : e.getValue()) {
                String[] t = l.split(" ", 4);
                if (t.length < 4) continue;
                String f = fin.get(t[1] + " " + t[2]);
                if (f == null) continue;
                String[] ft = f.split(" ", 4);
                String decl = ft[0].equals("int[]")
                        ? "public static final int[] " + ft[2] + " = " + ft[3].replace("{ }", "{}") + ";"
                        : "public static final int " + ft[2] + " = " + ft[3] + ";";
                // The [] suffix keeps an int[] apart from an int of the same name; the TreeMaps
                // sort nested classes by type and fields by name.
                byType.computeIfAbsent(ft[1], k -> new TreeMap<>()).put(ft[2] + (ft[0].equals("int[]") ? "[]" : ""), decl);
            }
            StringBuilder b = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var te : byType.entrySet()) {
                b.append("  public static final class ").append(te.getKey()).append(" {\n");
                for (String d : te.getValue().values()) b.append("    ").append(d).append('\n');
                b.append("  }\n");
            }
            Path rf = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(rf.getParent());
            Files.writeString(rf, b.append("}\n"));
        }
        // R.navigation beside R.xml
        if (!navNames.isEmpty()) {
            Path rf = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
            String r = Files.readString(rf);
            StringBuilder nb = new StringBuilder("    public static final class navigation {\n");
            for (String n : navNames) {
                // A graph takes the value of its xml entry; a name missing from R.txt gets no
                // field.
                String f = fin.get("xml " + n);
                if (f != null) nb.append("        public static final int ").append(n).append(" = ").append(f.split(" ", 4)[3]).append(";\n");
            }
            nb.append("    }\n}\n");
            // The app R is cut before its last '}', which closes class R, and nb adds the
            // navigation class and then that brace again.
            Files.writeString(rf, r.substring(0, r.lastIndexOf('}')) + nb);
        }
        // Robolectric's binary resources
        Path tc = Path.of(arg.get("testconfig"), "com/android/tools/test_config.properties");
        Files.createDirectories(tc.getParent());
        // Absolute paths keep the file valid whatever the working directory of the test run.
        Files.writeString(tc, "android_merged_manifest=" + Path.of(arg.get("manifest")).toAbsolutePath().normalize() + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=" + appPkg + "\n");
    }

    // aapt v1 rejects one attr defined by two libraries with different formats (pinview's cursorColor is
    // reference|color, material's is color): every definition gets the union of the formats.
    static String unionAttrFormats(String s, Map<String, Set<String>> attrFormats) {
        // A tag with a format gets the union from all libraries only when it is larger than its
        // own list: own "color" with union {color, reference} becomes "color|reference", while own
        // "reference|color" stays as it is.
        Matcher m = ATTR_TAG.matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            Set<String> all = m.group(2) == null ? null : attrFormats.get(m.group(1));
            String tag = m.group();
            if (all != null && all.size() > List.of(m.group(2).split("\\|")).size())
                tag = tag.replace("format=\"" + m.group(2) + "\"", "format=\"" + String.join("|", all) + "\"");
            m.appendReplacement(b, Matcher.quoteReplacement(tag));
        }
        m.appendTail(b);
        return b.toString();
    }

    static String expandMacros(String s, Map<String, String> macros) {
        // Up to ten passes expand macros that name other macros, e.g. @macro/a to @macro/b to
        // #fff; a name not in macros stays, so every pass then finds it again.
        for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
            Matcher m = MACRO_REF.matcher(s);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(b);
            s = b.toString();
        }
        return s;
    }

    /**
     * Within each declare-styleable, android: attrs lose their format and only the first attr of
     * each name is kept; the opening tag is kept up to its first '>'.
     */
    static String rewriteStyleables(String s) {
        Matcher m = STYLEABLE.matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            // For example <attr name="android:text" format="string"/> becomes <attr
            // name="android:text"/>.
            Matcher fa = ANDROID_ATTR.matcher(m.group(1));
            StringBuilder fb = new StringBuilder();
            while (fa.find()) fa.appendReplacement(fb, Matcher.quoteReplacement(fa.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            fa.appendTail(fb);
            String body = fb.toString();
            Matcher a = ATTR_LINE.matcher(body);
            // A repeat is replaced by "", and because ATTR_LINE takes the whitespace before it,
            // its line goes too; seen starts empty for each styleable.
            Set<String> seen = new HashSet<>();
            StringBuilder nb = new StringBuilder();
            while (a.find()) a.appendReplacement(nb, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(nb);
            String whole = m.group();
            int open = whole.indexOf('>') + 1;
            m.appendReplacement(b, Matcher.quoteReplacement(whole.substring(0, open) + nb + "</declare-styleable>"));
        }
        m.appendTail(b);
        return b.toString();
    }

    static void collectIds(String s, Set<String> ids) {
        Matcher m = ID_REF.matcher(s);
        while (m.find()) {
            int st = m.start();
            if (st > 0 && s.charAt(st - 1) == ':') continue;
            if (s.startsWith("@android:", st) || s.startsWith("@*android:", st)) continue;
            ids.add(m.group(1));
        }
    }
}
