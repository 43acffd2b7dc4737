/*
 * The Android build steps that Maven cannot do, run by exec-maven-plugin in generate-sources (JDK single-file
 * program, no dependencies):
 *  - unpack the AARs: classes into target/classes (test-only AARs into target/test-classes), resources aside;
 *    classes still written against the old support library are jetified (android.support -> androidx);
 *  - rewrite the AARs' resources for Debian's aapt (v1), which cannot read some aapt2-era constructs;
 *  - pin the ids of the committed R classes (public.xml) and compile the resources with aapt;
 *  - aapt v1 needs attr as type 0x01, the committed R has anim there and attr at 0x04: the binary output
 *    (resources.arsc and every compiled XML) gets the two type ids swapped;
 *  - check every committed R value against the final table (the build fails on a difference);
 *  - write the library R classes from each AAR's R.txt with the final ids, and Robolectric's test_config.
 */

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All methods are static and main calls them once, in an order each step depends on: unpacking
 * feeds the resource rewrite, the rewritten dirs and committed R feed the pins, aapt needs the
 * pins, and the library R classes need the swapped final table.
 */
public class AndroidResources {
    /**
     * These are the two type ids that swapType exchanges in resource ids, and that swapPackage
     * exchanges in the binary table's type chunks and type names.
     */
    static final int SWAP_A = 0x01, SWAP_B = 0x04; // attr (aapt) <-> anim (committed R)

    /**
     * Each flag maps to all the values given for it, in command-line order; only --committed-r is
     * read as a list, and the rest are read through opt.
     */
    static Map<String, List<String>> opts = new HashMap<>();

    /**
     * Gives the first value of a flag, or null when the flag was never given.
     */
    static String opt(String k) {
        List<String> v = opts.get(k);
        return v == null ? null : v.get(0);
    }

    public static void main(String[] args) throws Exception {
        // Arguments are read as flag/value pairs, so "--committed-r A --committed-r B" gives the
        // list [A, B]; an odd argument count makes args[i + 1] throw.
        for (int i = 0; i < args.length; i += 2) opts.computeIfAbsent(args[i], x -> new ArrayList<>()).add(args[i + 1]);
        Path out = Paths.get(opt("--out"));
        Files.createDirectories(out);
        Path classes = Paths.get(opt("--classes")), testClasses = Paths.get(opt("--test-classes"));
        List<Path> mainAars = readList(Paths.get(opt("--aars")));
        Set<Path> mainSet = new HashSet<>(mainAars);
        List<Path> testAars = new ArrayList<>();
        // An AAR on both lists stays only in the main list, so it is unpacked once, into the main
        // classes dir.
        for (Path p : readList(Paths.get(opt("--test-aars")))) if (!mainSet.contains(p)) testAars.add(p);

        List<Path> libDirs = new ArrayList<>();
        // Only the main AARs' dirs are kept, so their resources, assets and R.txt are compiled and
        // get R classes, while a test-only AAR contributes just its classes.
        for (Path aar : mainAars) libDirs.add(unpack(aar, classes, out));
        for (Path aar : testAars) unpack(aar, testClasses, out);

        // This must come before any rewriteRes call, which keeps an android: styleable attr only
        // when the framework defines it.
        Set<String> frameworkAttrs = frameworkAttrs(out);
        List<Path> resDirs = new ArrayList<>();
        List<Path> assetDirs = new ArrayList<>();
        Path appRes = Paths.get(opt("--res"));
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        Path appAssets = appRes.resolveSibling("assets"); // src/main/assets, beside src/main/res
        if (Files.isDirectory(appAssets)) assetDirs.add(appAssets);
        // The pins dir joins the resource dirs now, but its public.xml and ids.xml are only
        // written by writePins below, before aapt reads them.
        Path pins = out.resolve("pins");
        resDirs.add(pins);
        for (Path lib : libDirs) {
            Path res = lib.resolve("res");
            // aapt is given the rewritten copy, never the AAR's own res dir.
            if (Files.isDirectory(res)) resDirs.add(rewriteRes(res, lib.resolve("res-aapt"), frameworkAttrs));
            if (Files.isDirectory(lib.resolve("assets"))) assetDirs.add(lib.resolve("assets"));
        }

        // Committed R classes: type -> name -> id.
        Map<String, Map<String, Integer>> committed = new TreeMap<>();
        // All committed R files go into one map; a type and name found in two files keeps the
        // value from the later file.
        for (String r : opts.get("--committed-r")) parseCommittedR(Paths.get(r), committed);
        // definedResources also scans the pins dir, which may still hold the previous run's files.
        writePins(pins, committed, definedResources(resDirs));

        // aapt writes R.txt into out with its own type ids; swapApk turns aapt.ap_ into
        // resources.ap_, which is the file the test config points at.
        Path apk = aapt(out, resDirs, assetDirs);
        Path finalApk = out.resolve("resources.ap_");
        swapApk(apk, finalApk);

        Map<String, Map<String, Integer>> table = new HashMap<>();
        Map<String, List<String>> styleables = new HashMap<>();
        // swap=true turns the aapt numbering of R.txt into the committed one: "int attr foo
        // 0x7f010003" is stored as attr foo = 0x7f040003, matching the swapped binary table.
        parseRTxt(out.resolve("R.txt"), table, styleables, true);
        // verify throws on any difference, so no library R or test config is written from a table
        // that disagrees with the committed ids.
        verify(committed, table);
        writeLibraryRs(libDirs, table, Paths.get(opt("--gen-src")), out);
        writeTestConfig(testClasses, finalApk);
    }

    static List<Path> readList(Path f) throws IOException {
        List<Path> l = new ArrayList<>();
        if (!Files.exists(f)) return l;
        // The list file holds paths joined by the platform path separator, e.g. "a.aar:b.aar" on
        // Linux gives two paths; blank items are dropped and whitespace around each is trimmed.
        for (String s : Files.readString(f).trim().split(File.pathSeparator)) if (!s.isBlank()) l.add(Paths.get(s.trim()));
        return l;
    }

    // ---------------------------------------------------------------- AARs

    static Path unpack(Path aar, Path classesDir, Path out) throws IOException {
        // Unpacks one AAR into out/aar/<name> and its jars into classesDir, then returns that dir;
        // the name is the file name without .aar.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = out.resolve("aar").resolve(name);
        Path stamp = dir.resolve(".unpacked");
        Path marker = classesDir.resolve(".aars").resolve(name);
        // The work is skipped only when both marks exist, the stamp under out and the marker
        // inside the classes dir, so a cleaned classes dir re-extracts the jars even when the
        // resources are still unpacked.
        if (Files.exists(stamp) && Files.exists(marker)) return dir;
        // Clears what an earlier unpack left, so files gone from the AAR do not linger; the
        // classes dir is never cleared here.
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Jars feed the classes dir; res, assets, R.txt and the manifest are kept for
                // later steps; every other AAR entry is ignored.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { extractJar(in.readAllBytes(), classesDir); }
                } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path t = dir.resolve(n);
                    Files.createDirectories(t.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        // Both marks are written last, so an unpack cut short by an exception is redone from
        // scratch on the next run.
        Files.createDirectories(marker.getParent());
        Files.writeString(marker, aar.toString());
        Files.writeString(stamp, aar.toString());
        return dir;
    }

    static void extractJar(byte[] jar, Path classesDir) throws IOException {
        // Jars from all AARs share one classes dir, and Files.write replaces an existing file, so
        // for a path found in several jars the last one extracted wins.
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Directories, the jar manifest, module-info classes and META-INF signature files
                // (.SF, .RSA, .DSA, .EC) are never copied into the shared dir.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                        || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) continue;
                byte[] data = in.readAllBytes();
                // Only class files are jetified; other jar entries are copied byte for byte.
                if (n.endsWith(".class")) data = jetify(data);
                Path t = classesDir.resolve(n);
                Files.createDirectories(t.getParent());
                Files.write(t, data);
            }
        }
    }

    // The support-library names that dagger-android(-support) 2.23 still uses, as the Android build's jetifier maps them.
    static final String[][] JETIFY = {
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment"},
        {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
        {"android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"},
        {"android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    /** Rewrites the UTF8 constants of a class file; everything after the constant pool refers by index. */
    static byte[] jetify(byte[] cls) {
        // ISO-8859-1 maps each byte to one char, so the search sees the raw bytes; a class without
        // that text comes back as the same array, unparsed.
        if (!new String(cls, StandardCharsets.ISO_8859_1).contains("android/support/")) return cls;
        ByteBuffer b = ByteBuffer.wrap(cls);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(o);
        try {
            // The first 10 bytes are the magic, the minor and major version and the constant-pool
            // count, which is read big-endian at offset 8; they are copied as is.
            d.write(cls, 0, 10);
            int count = b.getShort(8) & 0xffff;
            int p = 10;
            // Constant-pool indices run from 1 to count - 1.
            for (int i = 1; i < count; i++) {
                int tag = cls[p] & 0xff;
                int len;
                switch (tag) {
                    case 1: {
                        int l = b.getShort(p + 1) & 0xffff;
                        // A Utf8 entry is the tag, a two-byte length and the modified UTF-8 bytes;
                        // starting at p + 1 gives readUTF the length-prefixed form it reads.
                        String s = new DataInputStream(new ByteArrayInputStream(cls, p + 1, l + 2)).readUTF();
                        // Pairs apply in order, and Fragment is a prefix of FragmentActivity and
                        // FragmentManager, so the first pair already maps those to the targets the
                        // later pairs name; a descriptor such as
                        // (Landroid/support/v4/app/Fragment;)V becomes
                        // (Landroidx/fragment/app/Fragment;)V.
                        for (String[] m : JETIFY) s = s.replace(m[0], m[1]);
                        d.writeByte(1);
                        // writeUTF writes the new, possibly longer length; an encoded form over
                        // 65535 bytes throws UTFDataFormatException, which is rethrown unchecked
                        // below.
                        d.writeUTF(s);
                        // Moves past the tag, the length and the old bytes, l + 3 in all.
                        p += 3 + l;
                        continue;
                    }
                    // Entry sizes include the tag byte: Class, String, MethodType, Module and
                    // Package hold one two-byte index.
                    case 7: case 8: case 16: case 19: case 20: len = 3; break;
                    // MethodHandle holds a one-byte kind and a two-byte index.
                    case 15: len = 4; break;
                    // Integer, Float, the three ref kinds, NameAndType, Dynamic and InvokeDynamic
                    // hold four bytes.
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: len = 5; break;
                    // Long and Double hold eight bytes and take two pool slots, hence the extra
                    // i++.
                    case 5: case 6: len = 9; i++; break;
                    // An unknown tag has no known length, so the rest of the pool cannot be
                    // walked.
                    default: throw new IllegalStateException("constant tag " + tag);
                }
                d.write(cls, p, len);
                p += len;
            }
            // Fields, methods and attributes after the pool are copied unchanged.
            d.write(cls, p, cls.length - p);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return o.toByteArray();
    }

    // ---------------------------------------------------------------- resources for aapt v1

    static Set<String> frameworkAttrs(Path out) throws Exception {
        // The names are cached in out/framework-attrs.txt, and this cache is never refreshed, so
        // it must be deleted when --framework changes.
        Path cache = out.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", opt("--framework")).redirectErrorStream(true).start();
            // The output is read to the end before waitFor, with stderr merged in, so the child
            // cannot stall on a full pipe.
            String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            // Only the spec lines for ids 0x0101xxxx are matched; e.g. "spec resource 0x01010001
            // android:attr/foo" yields foo.
            Matcher m = Pattern.compile("spec resource 0x0101\\w+ android:attr/(\\w+)").matcher(dump);
            StringBuilder sb = new StringBuilder();
            while (m.find()) sb.append(m.group(1)).append('\n');
            Files.writeString(cache, sb);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    /**
     * (?s) with a lazy .*? matches each declare-styleable block on its own, newlines included.
     */
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable\\b.*?</declare-styleable>");
    /**
     * Matches an attr named android:..., either self-closed or with its body up to </attr>; group
     * 1 is the name without the prefix.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*?\\bname=\"android:(\\w+)\"[^>]*?(/>|>(?s:.*?)</attr>)");
    /**
     * Matches a dimen whose text ends in %, e.g. <dimen name="w">50%</dimen>.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");

    static Path rewriteRes(Path res, Path to, Set<String> frameworkAttrs) throws IOException {
        // res-aapt.done sits beside the output dir and is written last, so a finished rewrite is
        // reused as is, while an interrupted one is redone after the partial copy is deleted; a
        // changed framework attribute list does not trigger a redo.
        Path done = to.resolveSibling(to.getFileName() + ".done");
        if (Files.exists(done)) return to;
        deleteTree(to);
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // In this first pass, macros are collected from every XML file of this library before any
        // file is rewritten, so a use may come before its definition; macros of other libraries
        // are not seen.
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            // The first path part is the resource folder, e.g. values-v31 or drawable-night-v30.
            String dir = res.relativize(f).getName(0).toString();
            Matcher v = Pattern.compile("-v(\\d+)(?:-|$)").matcher(dir);
            // Folders qualified with API level 30 or higher are left out entirely: values-v31 and
            // layout-v30 are dropped, values-v29 is kept.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path t = to.resolve(res.relativize(f).toString());
            Files.createDirectories(t.getParent());
            // Non-XML files such as images are copied unchanged.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
            String x = Files.readString(f);
            // Macro definitions are removed here and their uses replaced with the values below.
            x = MACRO.matcher(x).replaceAll("");
            // Up to three rounds run, so a macro whose value names another macro resolves up to
            // three levels deep; a macro with no definition is left as written, and the bound
            // stops the loop from running forever on it.
            for (int i = 0; i < 3 && x.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(x);
                StringBuffer sb = new StringBuffer();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                x = sb.toString();
            }
            if (dir.startsWith("values")) {
                // In values files, <id name=...> becomes <item type="id" name=...>.
                x = x.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
                // Percent dimens become typed items, e.g. <item name="w" type="dimen">50%</item>.
                x = FRACTION_DIMEN.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                // Inside each declare-styleable, an android: attr the framework defines is kept as
                // a bare reference with no format or body, and one it does not define is removed;
                // e.g. <attr name="android:foo" format="color"/> disappears when foo is not in
                // frameworkAttrs.
                Matcher sm = STYLEABLE.matcher(x);
                StringBuffer sb = new StringBuffer();
                while (sm.find()) {
                    Matcher am = ANDROID_ATTR.matcher(sm.group());
                    StringBuffer ab = new StringBuffer();
                    while (am.find()) {
                        String rep = frameworkAttrs.contains(am.group(1)) ? "<attr name=\"android:" + am.group(1) + "\"/>" : "";
                        am.appendReplacement(ab, Matcher.quoteReplacement(rep));
                    }
                    am.appendTail(ab);
                    sm.appendReplacement(sb, Matcher.quoteReplacement(ab.toString()));
                }
                sm.appendTail(sb);
                x = sb.toString();
            } else {
                // In layouts and other non-values XML, every "@id/ reference becomes "@+id/, so
                // the id is declared where it is used; only double-quoted values are touched.
                x = x.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(t, x);
        }
        Files.writeString(done, "");
        return to;
    }

    // ---------------------------------------------------------------- pins

    static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    /**
     * A field is an int constant in hex or decimal; int[] fields never match, and only the first
     * field on a line is found.
     */
    static final Pattern R_FIELD = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

    static void parseCommittedR(Path r, Map<String, Map<String, Integer>> into) throws IOException {
        // The parse is line-based: a nested class line sets the type for the fields that follow,
        // the outer class R is ignored, and styleable fields are skipped because they hold
        // indices, not ids. Hex goes through Long so that ids at or above 0x80000000 parse, then
        // it is narrowed to int; e.g. 0x7f040012 gives 2130968594.
        String type = null;
        for (String line : Files.readAllLines(r)) {
            Matcher c = R_CLASS.matcher(line);
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            Matcher f = R_FIELD.matcher(line);
            if (type != null && !type.equals("styleable") && f.find()) {
                String v = f.group(2);
                int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
                into.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), id);
            }
        }
    }

    /**
     * Matches the opening tag of any element with a name attribute: group 1 is the tag, group 2
     * the name, group 3 the rest of the tag.
     */
    static final Pattern VALUE_RES = Pattern.compile("<(\\w[\\w-]*)\\s+(?:[^>]*?\\s)?name=\"([^\"]+)\"([^>]*)>");
    static final Pattern ITEM_TYPE = Pattern.compile("type=\"(\\w+)\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([\\w.]+)");

    /** type -> R field name (dots as underscores) -> resource name, of every resource the res dirs define. */
    static Map<String, Map<String, String>> definedResources(List<Path> resDirs) throws IOException {
        // The result maps type -> R field name -> resource name, e.g. style Theme.App gives style
        // -> Theme_App -> Theme.App. Only keys of the committed types are ever looked up, so
        // entries made from tags such as enum or flag do no harm.
        Map<String, Map<String, String>> d = new HashMap<>();
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path f : files) {
                // Hidden files are skipped.
                if (f.getFileName().toString().startsWith(".")) continue;
                String dir = res.relativize(f).getName(0).toString();
                // The type is the folder name up to the first dash: drawable-hdpi gives drawable,
                // mipmap-anydpi-v26 gives mipmap.
                String type = dir.split("-")[0];
                // Only XML files are read; a binary file is still defined by its name below, but
                // it is not scanned for ids.
                String text = f.toString().endsWith(".xml") ? Files.readString(f) : "";
                if (type.equals("values")) {
                    Matcher m = VALUE_RES.matcher(text);
                    while (m.find()) {
                        String tag = m.group(1), name = m.group(2);
                        String t = switch (tag) {
                            // An item counts as the type in its type attribute, as after the <id>
                            // rewrite; an item with no type, such as a style entry, defines
                            // nothing.
                            case "item" -> { Matcher it = ITEM_TYPE.matcher(m.group()); yield it.find() ? it.group(1) : null; }
                            case "string-array", "integer-array", "array" -> "array";
                            // These tags define no resource of their own.
                            case "declare-styleable", "public", "java-symbol", "eat-comment", "skip" -> null;
                            default -> tag;
                        };
                        // Names starting with android: refer to framework resources and are not
                        // recorded.
                        if (t != null && !name.startsWith("android:")) d.computeIfAbsent(t, k -> new HashMap<>()).put(name.replace('.', '_'), name);
                    }
                } else {
                    // A file resource's name is its file name up to the first dot:
                    // ic_launcher.9.png gives ic_launcher.
                    String name = f.getFileName().toString().replaceAll("\\..*$", "");
                    d.computeIfAbsent(type, k -> new HashMap<>()).put(name, name);
                }
                // Every XML file, values files included, declares each @+id/ it contains.
                Matcher ids = NEW_ID.matcher(text);
                while (ids.find()) d.computeIfAbsent("id", k -> new HashMap<>()).put(ids.group(1).replace('.', '_'), ids.group(1));
            }
        }
        return d;
    }

    static int swapType(int id) {
        // Only app-package ids (top byte 0x7f) change, and framework ids such as 0x0101xxxx pass
        // through; the unsigned shift keeps the sign bit out of the test.
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >> 16) & 0xff;
        // Types 1 and 4 trade places and every other type is kept, so the function is its own
        // inverse: 0x7f010005 -> 0x7f040005 -> 0x7f010005, while 0x7f020001 stays unchanged.
        if (t == SWAP_A) t = SWAP_B; else if (t == SWAP_B) t = SWAP_A; else return id;
        return (id & 0xff00ffff) | (t << 16);
    }

    /**
     * Each committed id is pinned in public.xml at its aapt numbering: committed R.attr.foo =
     * 0x7f040003 is pinned at 0x7f010003, where aapt v1 puts attr, and after swapApk the table
     * holds 0x7f040003 again, which verify then checks.
     */
    static void writePins(Path pins, Map<String, Map<String, Integer>> committed, Map<String, Map<String, String>> defined) throws IOException {
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (var t : committed.entrySet()) {
            for (var e : t.getValue().entrySet()) {
                String name = defined.getOrDefault(t.getKey(), Map.of()).get(e.getKey());
                // Every committed id is also declared in ids.xml under its R field name, so it is
                // defined even when no resource declares it; other types are pinned only when some
                // res dir defines them, and then under their real resource name with dots kept.
                if (t.getKey().equals("id")) ids.append("  <item type=\"id\" name=\"").append(name = e.getKey()).append("\"/>\n");
                else if (name == null) continue;
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t.getKey(), name, swapType(e.getValue())));
            }
        }
        Path values = pins.resolve("values");
        Files.createDirectories(values);
        writeIfChanged(values.resolve("public.xml"), pub.append("</resources>\n").toString());
        writeIfChanged(values.resolve("ids.xml"), ids.append("</resources>\n").toString());
    }

    // ---------------------------------------------------------------- aapt

    static Path aapt(Path out, List<Path> resDirs, List<Path> assetDirs) throws Exception {
        Path apk = out.resolve("aapt.ap_");
        Path rDir = out.resolve("aapt-r");
        Files.createDirectories(rDir);
        // -f overwrites the old output, --auto-add-overlay lets later -S dirs add resources and
        // not only override them, -m with -J writes R.java into package dirs under aapt-r, and
        // --output-text-symbols writes R.txt into out.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
            "-M", opt("--manifest"), "-I", opt("--framework"), "-m", "-J", rDir.toString(),
            "--output-text-symbols", out.toString(), "-F", apk.toString()));
        // One -S is passed per resource dir and one -A per assets dir, in the order main built
        // them: app res, pins, then each library.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path a : assetDirs) { cmd.add("-A"); cmd.add(a.toString()); }
        // The exact command line is kept in out/aapt-command.txt.
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The output is drained before waitFor, with stderr merged in, and it is printed only when
        // aapt fails.
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        deleteTree(rDir); // the app's R is committed, never generated
        if (rc != 0) {
            System.err.println(log);
            throw new IllegalStateException("aapt failed (" + rc + ")");
        }
        return apk;
    }

    // ---------------------------------------------------------------- type-id swap in the binary output

    static void swapApk(Path in, Path out) throws IOException {
        // Copies every entry of aapt's APK into the final one: resources.arsc is rebuilt by
        // swapArsc, compiled XML is patched in place, and everything else is copied byte for byte.
        try (ZipFile zip = new ZipFile(in.toFile());
             ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] data;
                try (InputStream is = zip.getInputStream(e)) { data = is.readAllBytes(); }
                // Compiled XML is recognized by its first chunk type, 0x0003 little-endian (bytes
                // 3, 0); a plain-text XML file does not start that way and is copied unchanged.
                if (e.getName().equals("resources.arsc")) data = swapArsc(data);
                else if (e.getName().endsWith(".xml") && data.length > 8 && data[0] == 3 && data[1] == 0) swapXml(data);
                ZipEntry n = new ZipEntry(e.getName());
                // ZipOutputStream needs the size and CRC before a STORED entry is written, so they
                // are computed from the new bytes; all other entries are deflated again.
                if (e.getMethod() == ZipEntry.STORED) {
                    n.setMethod(ZipEntry.STORED);
                    n.setSize(data.length);
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setCrc(crc.getValue());
                }
                zo.putNextEntry(n);
                zo.write(data);
                zo.closeEntry();
            }
        }
    }

    static ByteBuffer le(byte[] b) { return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN); }

    /**
     * A Res_value is size (2), res0 (1), dataType (1), data (4). Only references, attributes and
     * their dynamic forms (types 0x01, 0x02, 0x07, 0x08) carry ids in data, so a color or integer
     * whose bits look like 0x7f01xxxx is left alone.
     */
    static void swapValue(ByteBuffer b, int valuePos) {
        int dataType = b.get(valuePos + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08)
            b.putInt(valuePos + 4, swapType(b.getInt(valuePos + 4)));
    }

    /**
     * Rewrites a bare 4-byte id, such as a style parent or a bag key.
     */
    static void swapRef(ByteBuffer b, int pos) { b.putInt(pos, swapType(b.getInt(pos))); }

    static byte[] swapArsc(byte[] data) {
        ByteBuffer b = le(data);
        // The table chunk's header is copied, then each top-level chunk: package chunks (0x0200)
        // are rewritten, and the global string pool and anything else are copied. swapPackage only
        // patches and reorders bytes, so every size field stays valid.
        int headerSize = b.getShort(2) & 0xffff;
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(data, 0, headerSize);
        int p = headerSize;
        while (p < data.length) {
            int type = b.getShort(p) & 0xffff, size = b.getInt(p + 4);
            if (type == 0x0200) o.writeBytes(swapPackage(Arrays.copyOfRange(data, p, p + size)));
            else o.write(data, p, size);
            p += size;
        }
        return o.toByteArray();
    }

    static byte[] swapPackage(byte[] pkg) {
        ByteBuffer b = le(pkg);
        int headerSize = b.getShort(2) & 0xffff;
        // The package header is the chunk header (8), the id (4) and a 128-char UTF-16 name (256),
        // so the offset of the type string pool sits at 268.
        int typeStrings = b.getInt(8 + 4 + 256);
        // Swap the names of types 1 and 4 in the type string pool (its offset array).
        int poolStringsStart = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        // Type id n is named by string n - 1, hence the index SWAP - 1, and the offset array
        // follows the pool's header; only the two offsets trade places, and the string bytes stay
        // put.
        int o1 = poolStringsStart + 4 * (SWAP_A - 1), o4 = poolStringsStart + 4 * (SWAP_B - 1);
        int t = b.getInt(o1);
        b.putInt(o1, b.getInt(o4));
        b.putInt(o4, t);
        // Chunks after the header: string pools first, then typeSpec groups (a spec and its types).
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        head.write(pkg, 0, headerSize);
        TreeMap<Integer, ByteArrayOutputStream> groups = new TreeMap<>();
        ByteArrayOutputStream current = null;
        int p = headerSize;
        while (p < pkg.length) {
            int type = b.getShort(p) & 0xffff, size = b.getInt(p + 4);
            // Type spec (0x0202) and type (0x0201) chunks hold their type id in the byte at offset
            // 8.
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(p + 8) & 0xff;
                int nid = id == SWAP_A ? SWAP_B : id == SWAP_B ? SWAP_A : id;
                b.put(p + 8, (byte) nid);
                // A type chunk's entries hold ids as well, and they are rewritten in place.
                if (type == 0x0201) swapTypeChunk(b, p);
                // A spec chunk starts a new group under its new id, and the type chunks that
                // follow join that group.
                if (type == 0x0202) groups.put(nid, current = new ByteArrayOutputStream());
                current.write(pkg, p, size);
            } else if (current == null) {
                // Chunks before the first spec, such as the type and key string pools, stay right
                // after the header; a later chunk of another kind stays with the group it follows.
                head.write(pkg, p, size);
            } else {
                current.write(pkg, p, size);
            }
            p += size;
        }
        // Groups are written in ascending new id: aapt's order 1 (attr), 2, 3, 4 (anim) becomes
        // ids 4, 2, 3, 1 and is written as 1, 2, 3, 4.
        for (ByteArrayOutputStream g : groups.values()) head.writeBytes(g.toByteArray());
        return head.toByteArray();
    }

    static void swapTypeChunk(ByteBuffer b, int p) {
        // A type chunk has flags at byte 9, the entry count at 12 and the entries start at 16, and
        // one 4-byte offset per entry follows its header.
        int headerSize = b.getShort(p + 2) & 0xffff;
        int flags = b.get(p + 9) & 0xff;
        int entryCount = b.getInt(p + 12), entriesStart = b.getInt(p + 16);
        // Sparse chunks hold index/offset pairs instead of a plain offset array, and this walk
        // cannot read them.
        if ((flags & 0x01) != 0) throw new IllegalStateException("sparse type chunks are not expected from aapt v1");
        for (int i = 0; i < entryCount; i++) {
            int off = b.getInt(p + headerSize + 4 * i);
            // -1 (0xffffffff) marks an entry this configuration lacks.
            if (off == -1) continue;
            int e = p + entriesStart + off;
            // An entry header holds the size and the flags, then the key string index at +4.
            int esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
            // Flag 0x0001 marks a complex (map) entry such as a style: the parent id is at +8 and
            // the count at +12, and count maps of 12 bytes follow the entry header, each an
            // attribute id then a Res_value. A style item keyed by 0x7f01000a gets the key
            // 0x7f04000a.
            if ((eflags & 0x0001) != 0) {
                swapRef(b, e + 8);                     // parent
                int count = b.getInt(e + 12);
                int m = e + esize;
                for (int k = 0; k < count; k++, m += 12) {
                    swapRef(b, m);                     // bag key
                    swapValue(b, m + 4);
                }
            } else {
                // A simple entry's Res_value directly follows its header.
                swapValue(b, e + esize);
            }
        }
    }

    static void swapXml(byte[] data) {
        ByteBuffer b = le(data);
        // Walks the chunks after the XML file header and patches them in place; no size ever
        // changes.
        int p = b.getShort(2) & 0xffff;
        while (p < data.length) {
            int type = b.getShort(p) & 0xffff, hs = b.getShort(p + 2) & 0xffff, size = b.getInt(p + 4);
            // The resource map (0x0180) is an array of attribute ids, one per attribute-name
            // string, and each one is swapped.
            if (type == 0x0180) {
                for (int q = p + hs; q < p + size; q += 4) swapRef(b, q);
            } else if (type == 0x0102) {
                // In a start element (0x0102), the attribute extension follows the node header,
                // with attributeStart at +8, attributeSize at +10 and attributeCount at +12; each
                // attribute holds the namespace, name and raw value before its Res_value at +12.
                int ext = p + hs;
                int start = b.getShort(ext + 8) & 0xffff, asize = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff;
                for (int k = 0; k < count; k++) swapValue(b, ext + start + k * asize + 12);
            } else if (type == 0x0104) {
                // A CDATA node (0x0104) holds a string index, then a Res_value at +4.
                swapValue(b, p + hs + 4);
            }
            p += size;
        }
    }

    // ---------------------------------------------------------------- final table, verification, library R

    static final Pattern RTXT = Pattern.compile("^(int|int\\[\\]) (\\w+) (\\w+) (.*)$");

    /**
     * R.txt lines look like "int attr foo 0x7f010003" or "int[] styleable Foo { ... }". An int[]
     * only registers its name with an empty list, styleable ints are indices kept as is, and every
     * other value is a resource id, swapped when swap is true.
     */
    static void parseRTxt(Path f, Map<String, Map<String, Integer>> ids, Map<String, List<String>> styleables, boolean swap) throws IOException {
        for (String line : Files.readAllLines(f)) {
            Matcher m = RTXT.matcher(line.trim());
            if (!m.find()) continue;
            String type = m.group(2), name = m.group(3), value = m.group(4).trim();
            if (m.group(1).equals("int[]")) {
                styleables.put(name, new ArrayList<>());
            } else if (type.equals("styleable")) {
                ids.computeIfAbsent("styleable", k -> new HashMap<>()).put(name, Integer.decode(value));
            } else {
                // Long.decode accepts ids at or above 0x80000000, which are then narrowed to int.
                int id = (int) Long.decode(value).longValue();
                ids.computeIfAbsent(type, k -> new HashMap<>()).put(name, swap ? swapType(id) : id);
            }
        }
    }

    static void verify(Map<String, Map<String, Integer>> committed, Map<String, Map<String, Integer>> table) {
        List<String> wrong = new ArrayList<>();
        // Every committed id found in the table is compared, and all differences are gathered
        // before throwing so that one run lists them all, e.g. "R.attr.foo: committed 0x7f040003,
        // table 0x7f010003".
        int checked = 0;
        for (var t : committed.entrySet())
            for (var e : t.getValue().entrySet()) {
                Integer real = table.getOrDefault(t.getKey(), Map.of()).get(e.getKey());
                if (real == null) continue; // not in the resources (yet)
                checked++;
                if (real.intValue() != e.getValue()) wrong.add(String.format("R.%s.%s: committed 0x%08x, table 0x%08x", t.getKey(), e.getKey(), e.getValue(), real));
            }
        if (!wrong.isEmpty()) throw new IllegalStateException("committed R ids differ from the compiled table:\n" + String.join("\n", wrong));
        System.out.println("[android] " + checked + " committed R ids match the compiled table");
    }

    /**
     * Packages in this set get no generated R class: an AAR whose manifest names one of them is
     * skipped.
     */
    static final Set<String> COMMITTED_PACKAGES = Set.of("com.cyronor.textmessage", "androidx.recyclerview");

    /**
     * Writes one R class per library package from each main AAR's R.txt, using the app's final ids
     * in the committed numbering. AARs that share a package merge into one class; fields are kept
     * in TreeMaps, so they are sorted by name and a repeated name keeps its last value.
     */
    static void writeLibraryRs(List<Path> libDirs, Map<String, Map<String, Integer>> table, Path gen, Path out) throws Exception {
        Map<String, Integer> androidAttrs = androidAttrIds();
        Map<String, TreeMap<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        List<String> missing = new ArrayList<>();
        for (Path lib : libDirs) {
            Path rtxt = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
            // An AAR without an R.txt or a manifest, or with an empty R.txt, gets no R class.
            if (!Files.exists(rtxt) || !Files.exists(manifest) || Files.size(rtxt) == 0) continue;
            Matcher pm = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(manifest));
            // The package is taken from the first package="..." attribute in the manifest.
            if (!pm.find() || COMMITTED_PACKAGES.contains(pm.group(1))) continue;
            var classes = byPackage.computeIfAbsent(pm.group(1), k -> new TreeMap<>());
            // styleable name -> attr names (from the index fields), in the library's own order
            Map<String, List<String>> children = new LinkedHashMap<>();
            // The first pass keeps each parsed line and collects the names of the styleable
            // arrays.
            List<String[]> lines = new ArrayList<>();
            for (String line : Files.readAllLines(rtxt)) {
                Matcher m = RTXT.matcher(line.trim());
                if (!m.find()) continue;
                lines.add(new String[]{m.group(1), m.group(2), m.group(3)});
                if (m.group(1).equals("int[]")) children.put(m.group(3), new ArrayList<>());
            }
            // The second pass gives each styleable index field to the longest array name it starts
            // with, plus an underscore: with arrays Foo and Foo_Bar, Foo_Bar_baz belongs to
            // Foo_Bar as attr baz, not to Foo as Bar_baz.
            for (String[] l : lines) {
                if (!l[1].equals("styleable") || l[0].equals("int[]")) continue;
                String owner = null;
                for (String s : children.keySet())
                    if (l[2].startsWith(s + "_") && (owner == null || s.length() > owner.length())) owner = s;
                if (owner != null) children.get(owner).add(l[2].substring(owner.length() + 1));
            }
            for (String[] l : lines) {
                String type = l[1], name = l[2];
                var fields = classes.computeIfAbsent(type, k -> new TreeMap<>());
                if (!type.equals("styleable")) {
                    // Ids come from the final table; a name the table lacks is listed in
                    // missing-library-symbols.txt and written as 0.
                    Integer id = table.getOrDefault(type, Map.of()).get(name);
                    if (id == null) missing.add(pm.group(1) + ".R." + type + "." + name);
                    fields.put(name, "public static final int " + name + " = " + hex(id == null ? 0 : id) + ";");
                } else if (l[0].equals("int[]")) {
                    List<String> attrs = children.get(name);
                    List<long[]> sorted = new ArrayList<>();
                    for (String a : attrs) {
                        // An android_ prefix marks a framework attr, looked up by the rest of its
                        // name in android.R.attr, so android_foo looks up foo; other names are app
                        // attrs taken from the final table.
                        Integer id = a.startsWith("android_") ? androidAttrs.get(a.substring(8)) : table.getOrDefault("attr", Map.of()).get(a);
                        if (id == null) missing.add(pm.group(1) + ".R.attr." + a);
                        // Ids are compared as unsigned values, and a missing one counts as 0.
                        sorted.add(new long[]{id == null ? 0 : id & 0xffffffffL});
                    }
                    // The array is written in ascending id order, and each index field gets the
                    // attr's position in that order: attrs b = 0x7f040010 and a = 0x7f040002 give
                    // Foo = {0x7f040002, 0x7f040010}, Foo_a = 0 and Foo_b = 1.
                    List<Integer> order = IntStream.range(0, attrs.size()).boxed()
                        .sorted(Comparator.comparingLong(i -> sorted.get(i)[0])).collect(Collectors.toList());
                    fields.put(name, "public static final int[] " + name + " = {" + order.stream()
                        .map(i -> hex((int) sorted.get(i)[0])).collect(Collectors.joining(", ")) + "};");
                    for (int k = 0; k < order.size(); k++) {
                        String f = name + "_" + attrs.get(order.get(k));
                        fields.put(f, "public static final int " + f + " = " + k + ";");
                    }
                }
            }
        }
        // This file is written on every run, even when nothing is missing.
        Files.writeString(out.resolve("missing-library-symbols.txt"), String.join("\n", missing) + "\n");
        // Each package gets one R with a nested class per type, both sorted by name, and it is
        // written through writeIfChanged.
        for (var pkg : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidResources.java from the library's R.txt, with the app's final ids. */\n");
            sb.append("package ").append(pkg.getKey()).append(";\n\npublic final class R {\n");
            for (var cls : pkg.getValue().entrySet()) {
                sb.append("  public static final class ").append(cls.getKey()).append(" {\n");
                for (String f : cls.getValue().values()) sb.append("    ").append(f).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            writeIfChanged(gen.resolve(pkg.getKey().replace('.', '/')).resolve("R.java"), sb.toString());
        }
    }

    /**
     * Formats all 32 bits as unsigned, e.g. -1 as 0xffffffff.
     */
    static String hex(int v) { return String.format("0x%08x", v); }

    static Map<String, Integer> androidAttrIds() throws Exception {
        Map<String, Integer> m = new HashMap<>();
        // The loader's parent is the bootstrap loader, so android.R$attr is found only in
        // --android-jar, and Class.forName is told not to initialize it; the map gets attr name ->
        // id for every public field.
        try (var loader = new java.net.URLClassLoader(new java.net.URL[]{Paths.get(opt("--android-jar")).toUri().toURL()}, null)) {
            Class<?> c = Class.forName("android.R$attr", false, loader);
            for (var f : c.getFields()) m.put(f.getName(), f.getInt(null));
        }
        return m;
    }

    static void writeTestConfig(Path testClasses, Path apk) throws IOException {
        // Written into the test classes dir with absolute paths, so the manifest and the swapped
        // resource APK are found from any working directory.
        Path f = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        writeIfChanged(f, "android_merged_manifest=" + Paths.get(opt("--manifest")).toAbsolutePath() + "\n"
            + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
            + "android_custom_package=com.cyronor.textmessage\n");
    }

    // ---------------------------------------------------------------- files

    static void writeIfChanged(Path f, String text) throws IOException {
        // An identical file is left untouched and keeps its modification time.
        if (Files.exists(f) && Files.readString(f).equals(text)) return;
        Files.createDirectories(f.getParent());
        Files.writeString(f, text);
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Sorting the paths in reverse puts children before their parents (a/b/c before a/b),
            // so each directory is empty when it is deleted; a missing tree is a no-op.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
