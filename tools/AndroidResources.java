// Single-file Java program (run as `java tools/AndroidResources.java key=value ...`, JDK 11+).
// Makes an Android project buildable and testable by plain Maven with Debian's aapt (v1):
//  1. unzips the AARs that maven-dependency-plugin copied to <aars>/main and <aars>/test,
//  2. extracts their classes.jar (and libs/*.jar) into target/classes and target/test-classes,
//  3. copies the app's and the AARs' res folders and rewrites the aapt2-only syntax aapt v1 rejects,
//  4. builds a small supplement of the framework package ("android", id 0x01) for names that newer
//     AARs use but API 29's framework-res.apk lacks (android:lStar, @android:color/system_*), with the
//     real ids read from android-all's android.R,
//  5. runs `aapt package` once for everything -> resources.ap_ (for Robolectric) and R.txt,
//  6. writes an R class per AAR package holding only that AAR's symbols (from its R.txt) with the
//     final ids, except packages whose R.java is committed under src/main/java,
//  7. checks every committed R.java under src/main/java against the ids aapt assigned.
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Runs as one process through the numbered steps of main. Its state lives in files under
 * target/android rather than in fields: each step reads what the previous one wrote, such as the
 * res copies, the pins file, resources.ap_ and R.txt. Step order matters. Navigation is renamed
 * before the pins are written, the pins are written before planTypePermutation reads them, and the
 * binary remap must come before R.txt is read for the library R classes and the verification.
 */
public class AndroidResources {
  /**
   * The namespace of aapt:attr elements. Files that contain it have their inline resources split
   * out, and it is never copied as an xmlns onto the extracted files.
   */
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  /**
   * Formats for supplemented framework attrs: lStar takes float, and every other attr gets
   * PERMISSIVE_FORMAT.
   */
  static final Map<String, String> KNOWN_ATTR_FORMATS = Map.of("lStar", "float");
  /**
   * The declared format for framework attrs with no entry in KNOWN_ATTR_FORMATS, so any kind of
   * value a library gives them is accepted.
   */
  static final String PERMISSIVE_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction";

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    for (String a : args) {
      // Splits at the first '=' only, so a value may contain '=': aapt=/opt/a=b/aapt keeps
      // /opt/a=b/aapt.
      int i = a.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("expected key=value, got " + a);
      o.put(a.substring(0, i), a.substring(i + 1));
    }
    Path basedir = Paths.get(o.getOrDefault("basedir", ".")).toAbsolutePath().normalize();
    Path target = basedir.resolve(o.getOrDefault("target", "target"));
    // Path.resolve returns an absolute argument unchanged. The default, which is already absolute,
    // and an absolute aars=... are used as given; a relative value is taken under target.
    Path aars = target.resolve(o.getOrDefault("aars", target.resolve("aars").toString()));
    Path manifest = basedir.resolve(o.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = basedir.resolve(o.getOrDefault("res", "src/main/res"));
    Path appAssets = basedir.resolve(o.getOrDefault("assets", "src/main/assets"));
    Path javaSrc = basedir.resolve(o.getOrDefault("javaSrc", "src/main/java"));
    Path frameworkRes = Paths.get(o.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
    Path androidAll = Paths.get(req(o, "androidAll"));
    String aapt = o.getOrDefault("aapt", "aapt");
    // Verification runs unless exactly verifyCommittedR=false is given.
    boolean verify = !"false".equals(o.get("verifyCommittedR"));
    Path work = target.resolve("android");
    Path genSrc = target.resolve(o.getOrDefault("generatedSources", "generated-sources/aapt"));
    Path apk = work.resolve("resources.ap_");

    // Checked first because step 4 dumps this file and every aapt run links against it.
    if (!Files.isRegularFile(frameworkRes)) fail("missing " + frameworkRes + ": apt-get install android-framework-res");

    // 1 + 2: AARs and their classes
    List<Path> mainAars = unzipAars(aars.resolve("main"));
    List<Path> testAars = unzipAars(aars.resolve("test"));
    extractClasses(mainAars, target.resolve("classes"));
    extractClasses(testAars, target.resolve("test-classes"));

    // 3: resources, rewritten for aapt v1
    deleteTree(work);
    Files.createDirectories(work);
    List<Path> resDirs = new ArrayList<>();
    // n numbers the res copies 000, 001, ... in the order they are added, which is also the order
    // of the -S options.
    int n = 0;
    // the app's res comes first (it wins over the libraries); it exists even when empty, for generated pins
    Path appResCopy = work.resolve("res/" + String.format("%03d", n++) + "-app");
    Files.createDirectories(appResCopy.resolve("values"));
    if (Files.isDirectory(appRes)) copyTree(appRes, appResCopy);
    resDirs.add(appResCopy);
    // An AAR whose res folder holds no regular file gets no copy and no number.
    for (Path aar : concat(mainAars, testAars)) {
      Path r = aar.resolve("res");
      if (Files.isDirectory(r) && hasFiles(r))
        resDirs.add(copyTree(r, work.resolve("res/" + String.format("%03d", n++) + "-" + aar.getFileName())));
    }
    // aapt v1 knows no res/navigation: build navigation graphs as type "transition" (same length)
    // and rename the type back in the binary table and R.txt.
    boolean navMapped = mapNavigationToTransition(resDirs);
    // Macros are collected from every folder before any folder is rewritten, because a file may
    // use a macro that another library defines. When a name appears twice, the later folder's body
    // wins.
    Map<String, String> macros = new HashMap<>();
    for (Path d : resDirs) collectMacros(d, macros);
    for (Path d : resDirs) fixResDir(d, macros);

    // 3b: the committed R classes are the pins: turn their ids into <public> entries
    String appPackage = manifestPackage(manifest);
    //     (every R.java under src/main/java: they all describe the one resource table)
    if (!"false".equals(o.get("publicFromR")))
      writePublicFromCommittedR(javaSrc, resDirs, appResCopy.resolve("values/zz_public_from_committed_R.xml"), navMapped);

    // 4: framework names newer than the framework-res.apk that aapt links against
    List<String> includes = new ArrayList<>(List.of(frameworkRes.toString()));
    // Scans the rewritten copies, so it sees expanded macros and the rewritten syntax. It returns
    // null when every referenced framework name is already in framework-res.apk.
    Path extras = buildFrameworkSupplement(aapt, frameworkRes, androidAll, resDirs, work);
    if (extras != null) includes.add(extras.toString());

    // 4b: aapt v1 insists that attr is type 0x01 ("First type is not attr!"). If public.xml pins attr
    //     elsewhere, build with attr swapped into 0x01 and swap the type ids back in the binary output.
    int[] perm = planTypePermutation(appResCopy);

    // 5: one aapt run
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay",
        "-M", manifest.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString(),
        "-J", work.resolve("aapt-R").toString(), "-m"));
    // Each include adds a base package to link against. The supplement apk, when present, comes
    // after framework-res.apk.
    for (String inc : includes) { cmd.add("-I"); cmd.add(inc); }
    // A copy left with no file, such as the app copy when there is no app res and no pin, is not
    // passed to aapt.
    for (Path d : resDirs) if (hasFiles(d)) { cmd.add("-S"); cmd.add(d.toString()); }
    // Assets of test AARs are not packaged; only the app's assets and the main AARs' are.
    if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
    for (Path aar : mainAars) if (Files.isDirectory(aar.resolve("assets"))) { cmd.add("-A"); cmd.add(aar.resolve("assets").toString()); }
    Files.createDirectories(work.resolve("aapt-R"));
    // Records the command with a backslash line break before each option, so it reads as one
    // option per line and can be rerun by hand.
    write(work.resolve("aapt-command.txt"), String.join(" ", cmd).replaceAll(" (-[A-Za-z-]+)", " \\\\\n  $1") + "\n");
    // The committed R classes name resources that no job ships yet: pins of undefined resources are
    // dropped (aapt says which), so the ids of the resources that exist stay checked.
    Path pins = appResCopy.resolve("values/zz_public_from_committed_R.xml");
    // runAllowing returns false only when aapt failed and the log names an undefined public
    // symbol. The offending pins are then removed and aapt runs once more through run, which ends
    // the program if it fails again.
    if (!runAllowing(cmd, work.resolve("aapt.log"), "Public symbol") && Files.exists(pins)) {
      Set<String> undefined = new HashSet<>();
      // Each message yields the exact type and name attributes that the pins file writes. For
      // example, string/foo gives type="string" name="foo", and any pin line containing that text
      // is dropped.
      Matcher u = Pattern.compile("Public symbol (\\w+)/(\\S+) declared here is not defined").matcher(read(work.resolve("aapt.log")));
      while (u.find()) undefined.add("type=\"" + u.group(1) + "\" name=\"" + u.group(2) + "\"");
      String kept = Arrays.stream(read(pins).split("\n")).filter(l -> undefined.stream().noneMatch(l::contains))
          .collect(Collectors.joining("\n"));
      write(pins, kept + "\n");
      System.out.println("[android-resources] " + undefined.size() + " committed R names have no resource yet: not pinned");
      run(cmd, work.resolve("aapt.log"));
    }
    // Needed when attr was moved to 0x01 or navigation was built as transition. Otherwise the apk
    // and R.txt are used as aapt wrote them.
    if (!isIdentity(perm) || navMapped) {
      remapApk(apk, perm, navMapped);
      String rtxt = read(work.resolve("R.txt"));
      // Only lines starting with "int transition " are renamed; styleables and other types keep
      // their names.
      if (navMapped) rtxt = rtxt.replaceAll("(?m)^int transition ", "int navigation ");
      // Every app id in R.txt gets the same swap as the binary table. For example, with attr
      // pinned at 0x04, 0x7f010005 becomes 0x7f040005. Ids of other packages do not match the 0x7f
      // pattern.
      Matcher m = Pattern.compile("0x7f[0-9a-fA-F]{6}").matcher(rtxt);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, String.format("0x%08x", remapIdent((int) Long.parseLong(m.group().substring(2), 16), perm)));
      m.appendTail(sb);
      write(work.resolve("R.txt"), sb.toString());
      // aapt's own reader must still accept the rewritten table
      Process d = new ProcessBuilder(aapt, "dump", "resources", apk.toString()).redirectErrorStream(true)
          .redirectOutput(work.resolve("dump-after-remap.txt").toFile()).start();
      // A failing dump stops the build, so a table that the remap left unreadable is caught at
      // this point.
      if (d.waitFor() != 0) fail("aapt dump of the remapped " + apk + " failed, see dump-after-remap.txt");
    }
    // Keys are type/name. These are the final, remapped ids used both for the library R classes
    // and for the verification.
    Map<String, String> symbols = readRtxt(work.resolve("R.txt"));

    // 6: R classes of the libraries
    deleteTree(genSrc);
    // Generated sources are rebuilt from scratch, so a library that was removed leaves no stale R
    // class.
    Files.createDirectories(genSrc);
    // TreeMap and TreeSet give a stable output order. AARs that share a package merge their symbol
    // names into one R class.
    Map<String, Set<String>> perPackage = new TreeMap<>();
    for (Path aar : concat(mainAars, testAars)) {
      Path rtxt = aar.resolve("R.txt");
      // An AAR without an R.txt, or with an empty one, declares no symbols and gets no R class.
      if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0) continue;
      String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
      perPackage.computeIfAbsent(pkg, k -> new TreeSet<>()).addAll(readRtxt(rtxt).keySet());
    }
    int written = 0;
    for (Map.Entry<String, Set<String>> e : perPackage.entrySet()) {
      String pkg = e.getKey();
      // The app package's R is not generated here.
      if (pkg.equals(appPackage)) continue;
      Path rel = Paths.get(pkg.replace('.', '/'), "R.java");
      // A committed R.java takes precedence over generation; step 7 checks it instead.
      if (Files.exists(javaSrc.resolve(rel))) {
        System.out.println("[android-resources] " + pkg + ".R is committed under " + javaSrc + ": not generated");
        continue;
      }
      // Only the names this package's own R.txt lists are written, each with the id from the
      // combined build.
      writeR(genSrc.resolve(rel), pkg, e.getValue(), symbols);
      written++;
    }
    System.out.println("[android-resources] " + mainAars.size() + " main + " + testAars.size() + " test AARs, "
        + resDirs.size() + " res dirs, " + symbols.size() + " symbols, " + written + " library R classes, apk " + apk);

    // 7: committed R classes must carry the ids aapt assigned
    if (verify) verifyCommittedR(javaSrc, symbols);
  }

  // ---------------------------------------------------------------------------------------------
  static List<Path> unzipAars(Path dir) throws IOException {
    // Returns each unzipped folder, sorted by AAR file name. A missing directory gives an empty
    // list.
    List<Path> out = new ArrayList<>();
    if (!Files.isDirectory(dir)) return out;
    List<Path> files;
    try (Stream<Path> s = Files.list(dir)) {
      files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path aar : files) {
      String name = aar.getFileName().toString();
      // Dropping the 4-character .aar suffix means foo-1.0.aar unzips into foo-1.0.
      Path dest = dir.resolve(name.substring(0, name.length() - 4));
      Path stamp = dest.resolve(".unzipped");
      // The .unzipped stamp is written last, so an interrupted unzip is redone. An AAR newer than
      // its stamp is unzipped again into an emptied folder.
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
        deleteTree(dest);
        unzip(aar, dest, e -> true);
        Files.writeString(stamp, "");
      }
      out.add(dest);
    }
    return out;
  }

  static void extractClasses(List<Path> aars, Path dest) throws IOException {
    Files.createDirectories(dest);
    for (Path aar : aars) {
      List<Path> jars = new ArrayList<>();
      if (Files.isRegularFile(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
      if (Files.isDirectory(aar.resolve("libs")))
        try (Stream<Path> s = Files.list(aar.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      // Jar manifests, module descriptors, multi-release version folders and signature files are
      // left out, so the merged class folder holds only plain classes and resources.
      for (Path jar : jars)
        unzip(jar, dest, name -> !(name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
            || name.startsWith("META-INF/versions/") || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")));
    }
  }

  /**
   * Lets unzip keep or skip an entry by its path inside the archive.
   */
  interface NameFilter { boolean accept(String name); }

  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        // An entry whose normalized path leaves dest, such as ../x, stops the unzip with an
        // IOException.
        Path p = dest.resolve(e.getName()).normalize();
        if (!p.startsWith(dest)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
        Files.createDirectories(p.getParent());
        // Copies only the current entry, because ZipInputStream ends its stream at the entry's
        // end.
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
  /**
   * Accepts type and name in either order, capturing the name in group 1 or group 2.
   */
  static final Pattern ID_ITEM = Pattern.compile("<item\\s+[^>]*type=\"id\"[^>]*name=\"([^\"]+)\"|<item\\s+[^>]*name=\"([^\"]+)\"[^>]*type=\"id\"");

  /**
   * Reads <macro> definitions from values folders only, with each body trimmed.
   */
  static void collectMacros(Path resDir, Map<String, String> macros) throws IOException {
    for (Path f : xmlFiles(resDir)) {
      if (!isValues(f)) continue;
      Matcher m = MACRO.matcher(read(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static String expandMacros(String s, Map<String, String> macros, int depth) {
    // Beyond depth 20 the text is returned as it is, which stops macros that refer to each other
    // from recursing without end. Text with no @macro/ is returned unchanged.
    if (depth > 20 || s.indexOf("@macro/") < 0) return s;
    Matcher m = MACRO_REF.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String body = macros.get(m.group(1));
      if (body == null) throw new IllegalStateException("undefined macro @macro/" + m.group(1));
      // Bodies are expanded before insertion, so a macro that uses another macro ends up fully
      // expanded. quoteReplacement keeps any $ and \ in a body literal.
      m.appendReplacement(sb, Matcher.quoteReplacement(expandMacros(body, macros, depth + 1)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** Rewrites aapt2-only syntax in one res folder copy. */
  static void fixResDir(Path resDir, Map<String, String> macros) throws Exception {
    // ids gathers every id referenced in the folder, and definedIds those already declared as
    // items, so only the undeclared ones are written out later.
    Set<String> ids = new TreeSet<>();
    Set<String> definedIds = new TreeSet<>();
    for (Path f : xmlFiles(resDir)) {
      String s = read(f), orig = s;
      boolean values = isValues(f);
      // Values files lose their macros, and <id> becomes <item type="id">. android: attrs lose
      // their format, and a fraction dimen such as <dimen name="w">50%p</dimen> becomes <item
      // name="w" type="dimen" format="fraction">50%p</item>.
      if (values) {
        s = MACRO.matcher(s).replaceAll("");                              // <macro> is aapt2-only
        s = s.replaceAll("<id\\s+name=", "<item type=\"id\" name=")      // <id name=".."/> is aapt2-only
             .replaceAll("</id>", "</item>");
        // aapt v1 rejects a format on a framework attr inside declare-styleable
        s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
             .replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
        // aapt v1 takes no fraction in <dimen>
        s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
            "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // Runs after the <id> rewrite, so ids declared with <id name> count as defined.
        Matcher m = ID_ITEM.matcher(s);
        while (m.find()) definedIds.add(m.group(1) != null ? m.group(1) : m.group(2));
      }
      // Macro references are expanded in every file, not only in values, and before ids are
      // gathered, so an id inside a macro body is seen.
      s = expandMacros(s, macros, 0);
      Matcher m = ID_REF.matcher(s);
      while (m.find()) ids.add(m.group(1));
      // Such a file is written first because extractInlineAaptAttrs parses it from disk.
      if (!values && s.contains(AAPT_NS)) {
        if (!s.equals(orig)) write(f, s);
        extractInlineAaptAttrs(f);
        continue;
      }
      if (!s.equals(orig)) write(f, s);
    }
    // aapt v1 cannot reference an id before the @+id that defines it: declare every id up front
    ids.removeAll(definedIds);
    // A folder that references no undeclared id gets no zz_aapt1_ids.xml.
    if (!ids.isEmpty()) {
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
      sb.append("</resources>\n");
      Files.createDirectories(resDir.resolve("values"));
      // Written into the folder's own values, so each res copy declares the ids its own files use.
      write(resDir.resolve("values/zz_aapt1_ids.xml"), sb.toString());
    }
  }

  /** aapt2 extracts <aapt:attr name="X"><child/></aapt:attr> into a resource of its own; do the same. */
  static void extractInlineAaptAttrs(Path file) throws Exception {
    // Namespace-aware parsing lets aapt:attr be recognized by its namespace URI, whatever prefix
    // the file chose.
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(file.toFile());
    Element root = doc.getDocumentElement();
    // The file name without .xml is the base for extracted names: ic_arrow.xml yields
    // ic_arrow__aapt0, ic_arrow__aapt1, and so on.
    String base = file.getFileName().toString().replaceAll("\\.xml$", "");
    // A one-element array, so the recursive calls share and advance one counter per file.
    int[] counter = {0};
    boolean changed = extractFrom(root, root, file, base, counter);
    if (changed) writeXml(doc, file);
  }

  /**
   * Returns true when anything below el was replaced. root is the file's root element, whose xmlns
   * declarations the extracted files need.
   */
  static boolean extractFrom(Element el, Element root, Path file, String base, int[] counter) throws Exception {
    boolean changed = false;
    // Children are listed first because removing a child during the walk would break the sibling
    // chain.
    List<Element> kids = new ArrayList<>();
    for (Node c = el.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) kids.add((Element) c);
    for (Element k : kids) {
      if (AAPT_NS.equals(k.getNamespaceURI()) && "attr".equals(k.getLocalName())) {
        String attrName = k.getAttribute("name");
        Element inline = null;
        for (Node c = k.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { inline = (Element) c; break; }
        // The first child element is the inline resource; an aapt:attr with no child element is
        // left in place.
        if (inline == null) continue;
        // depth-first: an inline resource may itself hold aapt:attr
        String name = base + "__aapt" + counter[0]++;
        Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        nd.setXmlStandalone(true);
        Element copy = (Element) nd.importNode(inline, true);
        nd.appendChild(copy);
        // The extracted root no longer sits under the original root. It therefore gets the
        // original's namespace declarations, except aapt, unless it already declares the same
        // prefix.
        NamedNodeMap ra = root.getAttributes();
        for (int i = 0; i < ra.getLength(); i++) {
          Attr a = (Attr) ra.item(i);
          if (a.getName().startsWith("xmlns:") && !a.getValue().equals(AAPT_NS) && !copy.hasAttribute(a.getName()))
            copy.setAttribute(a.getName(), a.getValue());
        }
        extractFrom(copy, copy, file, name, new int[] {0});
        Path out = file.resolveSibling(name + ".xml");
        writeXml(nd, out);
        // The resource type is the folder name before the first '-'. drawable-v24 gives drawable,
        // so the reference reads @drawable/ic_arrow__aapt0.
        String type = file.getParent().getFileName().toString().split("-")[0];
        String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
        String nsUri = prefix == null ? null : root.lookupNamespaceURI(prefix);
        // A prefix that the document does not declare gets the res/<prefix> namespace URI, and an
        // unprefixed name gets no namespace.
        if (prefix != null && nsUri == null) nsUri = "http://schemas.android.com/apk/res/" + prefix;
        // The aapt:attr element becomes an ordinary attribute of its parent, pointing at the new
        // file.
        el.setAttributeNS(nsUri, attrName, "@" + type + "/" + name);
        el.removeChild(k);
        changed = true;
      } else {
        changed |= extractFrom(k, root, file, base, counter);
      }
    }
    return changed;
  }

  /**
   * An identity transform writes the DOM back over the target file as UTF-8.
   */
  static void writeXml(Document doc, Path out) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream os = Files.newOutputStream(out)) {
      t.transform(new DOMSource(doc), new StreamResult(os));
    }
  }

  // ---------------------------------------------------------------------------------------------
  static final Pattern[] FRAMEWORK_REFS = {
    Pattern.compile("\\sandroid:([A-Za-z0-9_]+)\\s*="),                       // attribute in XML files
    Pattern.compile("<(?:item|attr)\\s+name=\"android:([A-Za-z0-9_]+)\""),      // style item / styleable attr
    Pattern.compile("\\?android:([A-Za-z0-9_]+)(?![A-Za-z0-9_/])"),             // ?android:foo
  };
  static final Pattern FRAMEWORK_TYPED_REF = Pattern.compile("[@?]android:([a-z]+)/([A-Za-z0-9_.]+)");

  /**
   * Returns the path of a small package-0x01 apk that declares the framework names the resources
   * use but framework-res.apk lacks. Each name is pinned to the id that android.R in the
   * android-all jar gives it. Returns null when no name is missing.
   */
  static Path buildFrameworkSupplement(String aapt, Path frameworkRes, Path androidAll, List<Path> resDirs, Path work)
      throws Exception {
    Set<String> known = new HashSet<>();
    Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
    // Each "spec resource" line of the dump names one existing framework resource as type/name.
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]{8} android:([a-z]+)/([^:]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (m.find()) known.add(m.group(1) + "/" + m.group(2));
      }
    }
    // An empty set also counts as failure, so a dump that ran but printed nothing cannot make
    // every name look missing.
    if (p.waitFor() != 0 || known.isEmpty()) fail("aapt dump resources " + frameworkRes + " failed");
    // Untyped references (attributes, style items, ?android:x) are all attr names, while typed
    // ones keep their type.
    Set<String> wanted = new TreeSet<>();
    for (Path d : resDirs)
      for (Path f : xmlFiles(d)) {
        String s = read(f);
        for (Pattern pat : FRAMEWORK_REFS) {
          Matcher m = pat.matcher(s);
          while (m.find()) wanted.add("attr/" + m.group(1));
        }
        Matcher m = FRAMEWORK_TYPED_REF.matcher(s);
        while (m.find()) wanted.add(m.group(1) + "/" + m.group(2));
      }
    wanted.removeAll(known);
    if (wanted.isEmpty()) return null;
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    List<String> unresolved = new ArrayList<>();
    // A null parent keeps class lookup to the android-all jar and the JDK, away from this
    // program's own classpath.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (String w : wanted) {
        String type = w.substring(0, w.indexOf('/')), name = w.substring(w.indexOf('/') + 1);
        Integer id = null;
        try {
          // Field names use '_' where the resource name has '.', so style Theme.Material becomes
          // Theme_Material. A name that android.R lacks is reported rather than declared.
          id = cl.loadClass("android.R$" + type).getField(name.replace('.', '_')).getInt(null);
        } catch (ReflectiveOperationException e) {
          unresolved.add(w);
          continue;
        }
        String decl;
        switch (type) {
          // The values are placeholders, and only the names and ids are used for linking. Types
          // outside this switch are reported as unresolved.
          case "attr": decl = "<attr name=\"" + name + "\" format=\"" + KNOWN_ATTR_FORMATS.getOrDefault(name, PERMISSIVE_FORMAT) + "\"/>"; break;
          case "color": decl = "<color name=\"" + name + "\">#FF000000</color>"; break;
          case "dimen": decl = "<dimen name=\"" + name + "\">0dp</dimen>"; break;
          case "string": decl = "<string name=\"" + name + "\">" + name + "</string>"; break;
          case "integer": decl = "<integer name=\"" + name + "\">0</integer>"; break;
          case "bool": decl = "<bool name=\"" + name + "\">false</bool>"; break;
          case "drawable": decl = "<drawable name=\"" + name + "\">#00000000</drawable>"; break;
          case "style": decl = "<style name=\"" + name + "\"/>"; break;
          case "id": decl = "<item type=\"id\" name=\"" + name + "\"/>"; break;
          default: unresolved.add(w); continue;
        }
        // Each declaration is followed by a <public> that gives it the id android.R defines, so
        // the app is linked against those same ids.
        sb.append("  ").append(decl).append("\n  <public type=\"").append(type).append("\" name=\"").append(name)
          .append("\" id=\"").append(String.format("0x%08x", id)).append("\"/>\n");
      }
    }
    sb.append("</resources>\n");
    // Unresolved names only produce a warning, and the build continues.
    if (!unresolved.isEmpty()) System.out.println("[android-resources] WARNING: framework names neither in "
        + frameworkRes.getFileName() + " nor in android.R of android-all: " + unresolved);
    System.out.println("[android-resources] framework supplement for " + wanted.size() + " names newer than "
        + frameworkRes.getFileName() + " (ids from android-all's android.R): "
        + wanted.stream().limit(6).collect(Collectors.joining(", ")) + (wanted.size() > 6 ? ", ..." : ""));
    Path dir = work.resolve("framework-extras");
    Files.createDirectories(dir.resolve("res/values"));
    write(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    write(dir.resolve("res/values/values.xml"), sb.toString());
    Path apk = work.resolve("framework-extras.apk");
    // -x builds with package id 0x01 instead of 0x7f, matching the package name android in the
    // manifest written above.
    run(List.of(aapt, "package", "-x", "-f", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), work.resolve("framework-extras.log"));
    return apk;
  }

  // ---------------------------------------------------------------------------------------------
  /** key "type/name" -> "int 0x7f..." or "int[] { ... }" or "int 3" */
  static Map<String, String> readRtxt(Path f) throws IOException {
    // Keeps file order. A repeated key keeps its first position and its last value.
    Map<String, String> out = new LinkedHashMap<>();
    for (String line : Files.readAllLines(f)) {
      line = line.trim();
      if (line.isEmpty()) continue;
      // Splits a line into kind, type, name and the rest: "int[] styleable Foo { 0x7f010000,
      // 0x7f010001 }" gives key styleable/Foo and value "int[] { 0x7f010000, 0x7f010001 }".
      String[] p = line.split(" ", 4);
      out.put(p[1] + "/" + p[2], p[0] + " " + p[3]);
    }
    return out;
  }

  /**
   * Writes one R class with a nested class per type, in name order, holding only the keys that the
   * combined R.txt still has.
   */
  static void writeR(Path file, String pkg, Set<String> keys, Map<String, String> symbols) throws IOException {
    Map<String, List<String>> byType = new TreeMap<>();
    List<String> absent = new ArrayList<>();
    for (String k : keys) {
      String v = symbols.get(k);
      if (v == null) { absent.add(k); continue; }
      String type = k.substring(0, k.indexOf('/')), name = k.substring(k.indexOf('/') + 1);
      // Strips the "int[] " or "int " kind prefix, so the braces or the number become the
      // initializer.
      String decl = v.startsWith("int[] ")
          ? "public static final int[] " + name + " = " + v.substring(6) + ";"
          : "public static final int " + name + " = " + v.substring(4) + ";";
      byType.computeIfAbsent(type, t -> new ArrayList<>()).add(decl);
    }
    StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidResources.java from aapt's R.txt. */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, List<String>> e : byType.entrySet()) {
      sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
      sb.append("  }\n");
    }
    sb.append("}\n");
    Files.createDirectories(file.getParent());
    write(file, sb.toString());
    if (!absent.isEmpty())   // an AAR's R.txt lists the symbols of the versions it was built against
      System.out.println("[android-resources] note: " + pkg + ".R leaves out " + absent.size()
          + " symbols its R.txt lists but the resolved libraries no longer define, e.g. " + absent.get(0));
  }

  /**
   * Marks the start of a nested type class; its name becomes the type of the fields that follow.
   */
  static final Pattern R_CLASS = Pattern.compile("^\\s*public\\s+static\\s+final\\s+class\\s+(\\w+)");
  /**
   * Captures a styleable array's name and its brace body from a single line.
   */
  static final Pattern R_ARRAY = Pattern.compile("^\\s*public\\s+static\\s+final\\s+int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}\\s*;");
  /**
   * Formats ids as {0x7f010000,0x7f010001} for mismatch messages.
   */
  static String hex(List<Integer> l) { return l.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(",", "{", "}")); }
  /**
   * Matches a static-block assignment such as foo = 0x7f010001;.
   */
  static final Pattern R_STATIC_ASSIGN = Pattern.compile("^\\s*(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
  /** The lines of a committed R.java, with ids that a static block assigns to blank finals read as declarations. */
  static List<String> rLines(Path r) throws IOException {
    // Each such assignment is read as "public static final int foo = 0x7f010001;", so R_FIELD
    // matches it like a declaration.
    return Files.readAllLines(r).stream().map(l -> {
      Matcher m = R_STATIC_ASSIGN.matcher(l);
      return m.find() ? "public static final int " + m.group(1) + " = " + m.group(2) + ";" : l;
    }).collect(Collectors.toList());
  }
  /**
   * Decimal values are accepted too, as in a styleable's index fields.
   */
  static final Pattern R_FIELD = Pattern.compile("^\\s*public\\s+static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");

  /**
   * Compares every int field and int[] array of each committed R.java with the ids aapt assigned.
   * Names that aapt did not build count as missing, and differing values fail the build.
   */
  static void verifyCommittedR(Path javaSrc, Map<String, String> symbols) throws IOException {
    if (!Files.isDirectory(javaSrc)) return;
    List<Path> rs;
    try (Stream<Path> s = Files.walk(javaSrc)) {
      rs = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
    }
    List<String> bad = new ArrayList<>();
    int checked = 0, missing = 0;
    for (Path r : rs) {
      String type = null;
      // local holds this file's own field values, which resolve R.x.y references inside its
      // arrays.
      Map<String, Long> local = new HashMap<>();
      List<String[]> arrays = new ArrayList<>();     // {name, body}
      for (String line : rLines(r)) {
        Matcher c = R_CLASS.matcher(line);
        if (c.find()) { type = c.group(1); continue; }
        Matcher a = R_ARRAY.matcher(line);
        // Arrays are set aside until the whole file is read, so references to fields declared
        // further down still resolve.
        if (a.find() && type != null) { arrays.add(new String[] {type + "/" + a.group(1), a.group(2)}); continue; }
        Matcher f = R_FIELD.matcher(line);
        if (!f.find() || type == null) continue;
        local.put(type + "/" + f.group(1), Long.decode(f.group(2)));
        // Both sides are cut to int before comparing, so a value written in decimal or in hex
        // compares by its 32 bits.
        long committed = Long.decode(f.group(2));
        String v = symbols.get(type + "/" + f.group(1));
        checked++;
        if (v == null) missing++;
        else if (Long.decode(v.substring(4).trim()).intValue() != (int) committed)
          bad.add(javaSrc.relativize(r) + ": " + type + "." + f.group(1) + " committed " + f.group(2) + ", aapt " + v.substring(4));
      }
      for (String[] arr : arrays) {             // styleable int[]: numbers or R.attr.x references
        checked++;
        List<Integer> want = new ArrayList<>();
        // Each element is either a literal or an R reference. A reference found neither in this
        // file nor among aapt's symbols counts as 0.
        for (String el : arr[1].split(",")) {
          el = el.trim();
          if (el.isEmpty()) continue;
          Matcher ref = Pattern.compile("(?:[\\w.]+\\.)?R\\.(\\w+)\\.(\\w+)").matcher(el);
          if (ref.matches()) {
            String key = ref.group(1) + "/" + ref.group(2);
            Long lv = local.get(key);
            String sv = symbols.get(key);
            want.add(lv != null ? lv.intValue() : sv != null ? Long.decode(sv.substring(4).trim()).intValue() : 0);
          } else want.add(Long.decode(el).intValue());
        }
        String v = symbols.get(arr[0]);
        // An array that aapt did not build counts as missing, not as a mismatch.
        if (v == null) { missing++; continue; }
        List<Integer> got = new ArrayList<>();
        if (v != null && v.startsWith("int[] "))
          for (String el : v.substring(6).replaceAll("[{}]", "").split(","))
            if (!el.isBlank()) got.add(Long.decode(el.trim()).intValue());
        // Order matters, so the same ids in another order are a mismatch.
        if (!want.equals(got))
          bad.add(javaSrc.relativize(r) + ": " + arr[0].replace('/', '.') + "[] committed " + hex(want) + ", aapt " + hex(got));
      }
    }
    System.out.println("[android-resources] committed R classes: " + rs.size() + " files, " + checked + " ids checked, "
        + bad.size() + " mismatches, " + missing + " not built yet");
    // Only the first 50 mismatches are printed, but the count in the message covers all of them.
    if (!bad.isEmpty()) {
      bad.stream().limit(50).forEach(b -> System.out.println("  " + b));
      fail(bad.size() + " committed R ids differ from the ids aapt assigned: pin them in res/values/public.xml");
    }
  }


  // ---------------------------------------------------------------------------------------------
  // Type-id permutation (aapt v1 wants attr = type 0x01; aapt2, which wrote the committed ids, sorts types by name)
  static final Pattern PUBLIC = Pattern.compile("<public\\s+([^>]*?)/?>");
  /**
   * Reads the name="value" pairs from a <public> tag's attributes.
   */
  static final Pattern ATTR_KV = Pattern.compile("(\\w+)=\"([^\"]*)\"");

  /**
   * Returns a permutation of the 256 type ids. It is the identity unless the app's public pins put
   * attr somewhere other than 0x01. In that case 0x01 and attr's id are swapped, and the pins are
   * rewritten to match.
   */
  static int[] planTypePermutation(Path appResCopy) throws IOException {
    int[] perm = new int[256];
    for (int i = 0; i < 256; i++) perm[i] = i;
    Map<String, Integer> typeIds = new TreeMap<>();
    List<Path> publicFiles = new ArrayList<>();
    for (Path f : xmlFiles(appResCopy)) {
      if (!isValues(f)) continue;
      String s = read(f);
      Matcher m = PUBLIC.matcher(s);
      boolean any = false;
      while (m.find()) {
        Map<String, String> kv = new HashMap<>();
        Matcher a = ATTR_KV.matcher(m.group(1));
        while (a.find()) kv.put(a.group(1), a.group(2));
        // Pins without an id are ignored. Any file with at least one id pin is remembered for the
        // rewrite.
        if (kv.get("id") == null) continue;
        any = true;
        int id = (int) Long.decode(kv.get("id")).longValue();
        // The type id is the second byte, so 0x7f040012 gives 0x04.
        int t = (id >> 16) & 0xff;
        Integer prev = typeIds.put(kv.get("type"), t);
        // Every pin of one type must use the same type id.
        if (prev != null && prev != t) fail("public.xml pins type " + kv.get("type") + " to both 0x" + Integer.toHexString(prev) + " and 0x" + Integer.toHexString(t));
      }
      if (any) publicFiles.add(f);
    }
    Integer attr = typeIds.get("attr");
    String atOne = typeIds.entrySet().stream().filter(e -> e.getValue() == 1).map(Map.Entry::getKey).findFirst().orElse(null);
    // When no attr is pinned, or attr is already at 0x01, no swap is needed. Another type pinned
    // at 0x01 without an attr pin cannot be built.
    if (attr == null || attr == 1) {
      if (atOne != null && !"attr".equals(atOne)) fail("public.xml pins " + atOne + " to type 0x01 but pins no attr: aapt v1 needs attr at 0x01; pin one attr");
      return perm;
    }
    // A two-cycle, so applying perm twice gives the identity. The same array moves ids into the
    // build layout and back again.
    perm[1] = attr;
    perm[attr] = 1;
    System.out.println("[android-resources] public.xml pins attr at type 0x" + Integer.toHexString(attr)
        + "; aapt builds it at 0x01 and the apk and R.txt get types 0x01 <-> 0x" + Integer.toHexString(attr) + " swapped back");
    // Example with attr at 0x04: pin 0x7f040012 becomes 0x7f010012, and a type pinned at 0x01,
    // such as 0x7f010003, becomes 0x7f040003.
    for (Path f : publicFiles) {
      Matcher m = Pattern.compile("(id=\")(0x7f[0-9a-fA-F]{6})(\")").matcher(read(f));
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, m.group(1) + String.format("0x%08x", remapIdent((int) Long.parseLong(m.group(2).substring(2), 16), perm)) + m.group(3));
      m.appendTail(sb);
      write(f, sb.toString());
    }
    return perm;
  }



  /** One <public> per int field of every committed R.java, styleable excluded. */
  static void writePublicFromCommittedR(Path javaSrc, List<Path> resDirs, Path out, boolean navMapped) throws IOException {
    // Writes one <public> pin for each id in the committed R classes, so that aapt assigns those
    // same ids.
    if (!Files.isDirectory(javaSrc)) return;
    // real resource names: R field names turn '.' into '_' (styles mostly)
    Map<String, Map<String, String>> realNames = new HashMap<>();   // type -> field -> name
    // Matches any values element with a name and captures its tag, its name and the rest of the
    // tag.
    Pattern valuesName = Pattern.compile("<(\\w[\\w-]*)\\s+(?:[^>]*?\\s)?name=\"([^\"]+)\"([^>]*)>");
    for (Path d : resDirs)
      for (Path f : xmlFiles(d)) {
        if (!isValues(f)) continue;
        Matcher m = valuesName.matcher(read(f));
        while (m.find()) {
          String tag = m.group(1), name = m.group(2);
          // <item> takes its type attribute, the two array tags mean array, and any other tag is
          // its own type: <style name="Theme.App"> is a style.
          String type = tag.equals("item") ? attrOf(m.group(0), "type") : tag.equals("string-array") || tag.equals("integer-array") ? "array" : tag;
          // Only names containing '.' need the map, because other names equal their field name.
          // ':' is mapped to '_' as well.
          if (type == null || !name.contains(".")) continue;
          realNames.computeIfAbsent(type, k -> new HashMap<>()).put(name.replace('.', '_').replace(':', '_'), name);
        }
      }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- from the committed R classes -->\n<resources>\n");
    Set<String> seen = new HashSet<>();
    int n = 0;
    try (Stream<Path> st = Files.walk(javaSrc)) {
      // Files are sorted, so with several R.java files the first one that names a resource decides
      // its pin.
      for (Path r : (Iterable<Path>) st.filter(p -> p.getFileName().toString().equals("R.java")).sorted()::iterator) {
        String type = null;
        for (String line : rLines(r)) {
          Matcher c = R_CLASS.matcher(line);
          if (c.find()) { type = c.group(1); continue; }
          Matcher f = R_FIELD.matcher(line);
          // Styleable fields are arrays or indexes, not resource ids, so they get no pin.
          if (!f.find() || type == null || type.equals("styleable")) continue;
          int id = (int) Long.decode(f.group(2)).longValue();
          // Only app-package ids (0x7f) are pinned, and framework references are skipped.
          if ((id >>> 24) != 0x7f) continue;
          // Theme_App becomes Theme.App when a values file defines that name; otherwise the field
          // name is used.
          String name = realNames.getOrDefault(type, Map.of()).getOrDefault(f.group(1), f.group(1));
          if (!seen.add(type + "/" + name)) continue;
          // With navigation built as transition, the pin uses the type name of the build.
          sb.append("  <public type=\"").append(navMapped && type.equals("navigation") ? "transition" : type).append("\" name=\"").append(name)
            .append("\" id=\"").append(String.format("0x%08x", id)).append("\"/>\n");
          n++;
        }
      }
    }
    sb.append("</resources>\n");
    Files.createDirectories(out.getParent());
    write(out, sb.toString());
    System.out.println("[android-resources] " + n + " <public> pins written from the committed R classes");
  }

  /**
   * Returns the value of attr within a tag's text, or null when it is absent.
   */
  static String attrOf(String tag, String attr) {
    Matcher m = Pattern.compile("\\s" + attr + "=\"([^\"]+)\"").matcher(tag);
    return m.find() ? m.group(1) : null;
  }

  static boolean mapNavigationToTransition(List<Path> resDirs) throws IOException {
    boolean nav = false, transition = false;
    for (Path d : resDirs)
      try (Stream<Path> s = Files.list(d)) {
        for (Path f : (Iterable<Path>) s::iterator) {
          String n = f.getFileName().toString();
          // Only top-level folder names are checked, qualifiers included, so navigation-v21
          // counts.
          if (n.equals("navigation") || n.startsWith("navigation-")) nav = true;
          if (n.equals("transition") || n.startsWith("transition-")) transition = true;
        }
      }
    if (!nav) return false;
    // The type is renamed back by its name, so any real transition resources would turn into
    // navigation as well.
    if (transition) fail("res/navigation and res/transition both present: the navigation-as-transition trick needs transition unused");
    for (Path d : resDirs) {
      List<Path> navDirs;
      try (Stream<Path> s = Files.list(d)) {
        navDirs = s.filter(f -> f.getFileName().toString().matches("navigation(-.*)?")).collect(Collectors.toList());
      }
      // navigation-v21 becomes transition-v21; only the leading word changes.
      for (Path f : navDirs) Files.move(f, d.resolve(f.getFileName().toString().replaceFirst("^navigation", "transition")));
      for (Path f : xmlFiles(d)) {
        String s = read(f), o = s;
        s = s.replace("@navigation/", "@transition/").replace("type=\"navigation\"", "type=\"transition\"");
        if (!s.equals(o)) write(f, s);
      }
    }
    System.out.println("[android-resources] res/navigation built as type \"transition\" and renamed back to \"navigation\" in the table");
    return true;
  }

  /**
   * Overwrites, in place, the first type name equal to from in the package's type string pool. The
   * lengths must match because the pool's offsets are not rewritten.
   */
  static void renameTypeString(java.nio.ByteBuffer b, int pkg, String from, String to) throws IOException {
    if (from.length() != to.length()) throw new IOException("type names must have the same length");
    // The typeStrings offset follows the 8-byte chunk header, the 4-byte package id and the
    // 256-byte package name.
    int ts = pkg + b.getInt(pkg + 8 + 4 + 256);
    // Reads the string pool header: header size, string count, flags and the start of the string
    // data. The offset table follows the header.
    int hs = b.getShort(ts + 2) & 0xffff, count = b.getInt(ts + 8), flags = b.getInt(ts + 16), stringsStart = b.getInt(ts + 20);
    boolean utf8 = (flags & 0x100) != 0;
    for (int i = 0; i < count; i++) {
      int p = ts + stringsStart + b.getInt(ts + hs + 4 * i);
      if (utf8) {
        // A UTF-8 entry starts with a character count and then a byte count, each 1 byte, or 2
        // bytes when the first has its high bit set.
        int chars = b.get(p) & 0xff; p += (chars & 0x80) != 0 ? 2 : 1;
        int bytes = b.get(p) & 0xff; if ((bytes & 0x80) != 0) { bytes = ((bytes & 0x7f) << 8) | (b.get(p + 1) & 0xff); p += 2; } else p += 1;
        byte[] raw = new byte[bytes];
        for (int k = 0; k < bytes; k++) raw[k] = b.get(p + k);
        // Stops at the first match; a pool without from ends in the exception below.
        if (new String(raw, StandardCharsets.UTF_8).equals(from)) { byte[] nb = to.getBytes(StandardCharsets.UTF_8); for (int k = 0; k < nb.length; k++) b.put(p + k, nb[k]); return; }
      } else {
        // A UTF-16 entry starts with a 16-bit length in characters.
        int len = b.getShort(p) & 0xffff; p += 2;
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < len; k++) sb.append(b.getChar(p + 2 * k));
        if (sb.toString().equals(from)) { for (int k = 0; k < len; k++) b.putChar(p + 2 * k, to.charAt(k)); return; }
      }
    }
    throw new IOException("no type named " + from + " in the table");
  }

  static boolean isIdentity(int[] perm) {
    for (int i = 0; i < perm.length; i++) if (perm[i] != i) return false;
    return true;
  }

  /**
   * Only ids of package 0x7f change. The type byte goes through perm, while the package and entry
   * bytes stay, so 0x7f010005 with types 1 and 4 swapped gives 0x7f040005.
   */
  static int remapIdent(int id, int[] perm) {
    if ((id >>> 24) != 0x7f) return id;
    int t = (id >> 16) & 0xff;
    return (id & 0xff00ffff) | (perm[t] << 16);
  }

  /**
   * Rewrites the data of a Res_value whose type holds a resource id. The data type is the value's
   * fourth byte, and the data is the four bytes after it.
   */
  static void remapValue(java.nio.ByteBuffer b, int valueOffset, int[] perm) {
    int dataType = b.get(valueOffset + 3) & 0xff;
    // TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE
    if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08)
      b.putInt(valueOffset + 4, remapIdent(b.getInt(valueOffset + 4), perm));
  }

  /**
   * Writes the apk to a .tmp sibling, rewriting resources.arsc and every binary XML file, then
   * moves it over the original. Other entries are copied unchanged.
   */
  static void remapApk(Path apk, int[] perm, boolean navMapped) throws IOException {
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry e : Collections.list(in.entries())) {
        byte[] data;
        try (InputStream is = in.getInputStream(e)) { data = is.readAllBytes(); }
        // Binary XML starts with chunk type 0x0003 in little-endian order, which is the bytes 03
        // 00.
        if (e.getName().equals("resources.arsc")) data = remapArsc(data, perm, navMapped);
        else if (data.length >= 8 && data[0] == 0x03 && data[1] == 0x00) data = remapXml(data, perm);
        ZipEntry ne = new ZipEntry(e.getName());
        // ZipOutputStream needs a stored entry's size and CRC before its data, so they are
        // computed from the rewritten bytes. All other entries are deflated again.
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32();
          crc.update(data);
          ne.setMethod(ZipEntry.STORED);
          ne.setSize(data.length);
          ne.setCompressedSize(data.length);
          ne.setCrc(crc.getValue());
        }
        out.putNextEntry(ne);
        out.write(data);
        out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
  }

  /**
   * Works on a copy of the bytes and returns it. Every app package (id 0x7f) in the table is
   * remapped, and other packages are left as they are.
   */
  static byte[] remapArsc(byte[] src, int[] perm, boolean navMapped) throws IOException {
    java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(src.clone()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    if (b.getShort(0) != 0x0002) throw new IOException("resources.arsc: not a table");
    // Chunks start after the table header, whose size is read from the header itself.
    int off = b.getShort(2) & 0xffff;
    while (off < b.limit()) {
      int type = b.getShort(off) & 0xffff, size = b.getInt(off + 4);
      if (type == 0x0200 && b.getInt(off + 8) == 0x7f) {
        remapPackage(b, off, perm);
        // The type name is restored after the ids are remapped, within the same package chunk.
        if (navMapped) renameTypeString(b, off, "transition", "navigation");
      }
      off += size;
    }
    return b.array();
  }

  /**
   * Moves each type of one package chunk to its permuted id. That covers the type names, the type
   * ids in typeSpec and type chunks, and every id inside entry values, and finally the chunks are
   * reordered.
   */
  static void remapPackage(java.nio.ByteBuffer b, int pkg, int[] perm) throws IOException {
    int headerSize = b.getShort(pkg + 2) & 0xffff, pkgSize = b.getInt(pkg + 4);
    // typeStrings: the string at index i names type i+1, so permute the offset table
    int ts = pkg + b.getInt(pkg + 8 + 4 + 256);
    // All offsets are read before the loop rewrites any slot, so each old offset is moved exactly
    // once.
    int tsHeader = b.getShort(ts + 2) & 0xffff, count = b.getInt(ts + 8);
    int[] offsets = new int[count];
    for (int i = 0; i < count; i++) offsets[i] = b.getInt(ts + tsHeader + 4 * i);
    for (int i = 0; i < count; i++) {
      // Example with 12 types and types 1 and 4 swapped: the name at index 0 moves to index 3, and
      // the one at index 3 moves to index 0.
      int to = perm[i + 1] - 1;
      // Fails when attr's pinned id lies beyond the number of types the package has.
      if (to >= count) throw new IOException("type 0x" + Integer.toHexString(i + 1) + " would move past the " + count + " type names");
      b.putInt(ts + tsHeader + 4 * to, offsets[i]);
    }
    // typeSpec/type chunks: new ids, remapped values, then sorted by id (a typeSpec precedes its types)
    List<int[]> groups = new ArrayList<>();          // {newId, start, end}
    int c = pkg + headerSize, firstTyped = -1;
    while (c < pkg + pkgSize) {
      int type = b.getShort(c) & 0xffff, hs = b.getShort(c + 2) & 0xffff, size = b.getInt(c + 4);
      // 0x0202 is a typeSpec chunk and 0x0201 a type chunk; in both, the id byte at offset 8 is
      // replaced.
      if (type == 0x0202 || type == 0x0201) {
        if (firstTyped < 0) firstTyped = c;
        int newId = perm[b.get(c + 8) & 0xff];
        b.put(c + 8, (byte) newId);
        // A typeSpec opens a group and each following type chunk extends the group's end. A group
        // therefore spans one type's spec and all its configurations.
        if (type == 0x0202) groups.add(new int[] {newId, c, c + size});
        else {
          if (groups.isEmpty()) throw new IOException("type chunk before its typeSpec");
          groups.get(groups.size() - 1)[2] = c + size;
          remapTypeChunk(b, c, hs, perm);
        }
      } else if (firstTyped >= 0) {
        // Any other chunk after the first type chunk would be displaced by the reordering, so it
        // stops the build.
        throw new IOException("unexpected chunk 0x" + Integer.toHexString(type) + " among the type chunks");
      }
      c += size;
    }
    if (firstTyped < 0) return;
    // Groups are placed in ascending new id, so after the swap type 0x01 comes first again.
    groups.sort(Comparator.comparingInt(g -> g[0]));
    // Covers the span from the first type chunk to the end of the package, which the groups must
    // fill exactly.
    byte[] sorted = new byte[pkg + pkgSize - firstTyped];
    int w = 0;
    for (int[] g : groups) {
      b.position(g[1]);
      b.get(sorted, w, g[2] - g[1]);
      w += g[2] - g[1];
    }
    if (w != sorted.length) throw new IOException("type chunks do not tile the package");
    b.position(firstTyped);
    // Copied back over the same span, so the package size and every offset before the span stay
    // valid.
    b.put(sorted);
    b.position(0);
  }

  /**
   * Remaps the ids inside one type chunk's entries. hs is the chunk header size, and the entry
   * offset table starts right after it.
   */
  static void remapTypeChunk(java.nio.ByteBuffer b, int c, int hs, int[] perm) throws IOException {
    int flags = b.get(c + 9) & 0xff;
    // Only the plain layout, with one 32-bit offset per entry, is read.
    if (flags != 0) throw new IOException("sparse/offset16 type chunks are not handled (flags " + flags + ")");
    int entryCount = b.getInt(c + 12), entriesStart = b.getInt(c + 16);
    for (int i = 0; i < entryCount; i++) {
      int eo = b.getInt(c + hs + 4 * i);
      // -1 marks an entry that is absent from this configuration.
      if (eo == -1) continue;
      int e = c + entriesStart + eo;
      int esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
      // In a complex entry, the parent and each map's name are ids and get remapped, as do
      // reference values. Each map is 12 bytes: a name id, then an 8-byte value.
      if ((eflags & 0x0001) != 0) {                  // ResTable_map_entry: parent, count, maps
        b.putInt(e + 8, remapIdent(b.getInt(e + 8), perm));
        int n = b.getInt(e + 12);
        int m = e + esize;
        for (int k = 0; k < n; k++, m += 12) {
          b.putInt(m, remapIdent(b.getInt(m), perm));
          remapValue(b, m + 4, perm);
        }
      } else {
        // A simple entry's single value follows its header.
        remapValue(b, e + esize, perm);
      }
    }
  }

  /**
   * Remaps the ids in one binary XML file: the resource map of attribute names, the typed
   * attribute values of start elements, and CDATA values.
   */
  static byte[] remapXml(byte[] src, int[] perm) throws IOException {
    java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(src.clone()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    int off = b.getShort(2) & 0xffff;
    while (off < b.limit()) {
      int type = b.getShort(off) & 0xffff, hs = b.getShort(off + 2) & 0xffff, size = b.getInt(off + 4);
      // A zero or negative chunk size would never advance off, so it stops the build.
      if (size <= 0) throw new IOException("bad xml chunk");
      if (type == 0x0180) {                          // resource map: attribute name ids
        for (int p = off + hs; p + 4 <= off + size; p += 4) b.putInt(p, remapIdent(b.getInt(p), perm));
      } else if (type == 0x0102) {                   // start element: typed attribute values
        int ext = off + hs;
        // Reads from the element extension where the attributes start, how large each one is, and
        // how many there are.
        int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, attrCount = b.getShort(ext + 12) & 0xffff;
        // Each attribute's typed value sits 12 bytes in, after its namespace, name and raw value.
        for (int i = 0; i < attrCount; i++) remapValue(b, ext + attrStart + i * attrSize + 12, perm);
      } else if (type == 0x0104) {                   // CDATA
        // The CDATA's typed value follows its 4-byte raw data index.
        remapValue(b, off + hs + 4, perm);
      }
      off += size;
    }
    return b.array();
  }

  // ---------------------------------------------------------------------------------------------
  static String manifestPackage(Path manifest) throws IOException {
    // Takes the first package="..." in the file, reading the manifest as text rather than parsing
    // it.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
    // fail exits the program, so the return is never reached without a match.
    if (!m.find()) fail("no package in " + manifest);
    return m.group(1);
  }

  /** Runs cmd; false when it failed only with lines holding allowed (the caller retries), else as run. */
  static boolean runAllowing(List<String> cmd, Path log, String allowed) throws Exception {
    // Output and errors go to the log together.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    if (p.waitFor() == 0) return true;
    // Any log line that contains allowed counts. The failure then returns false without being
    // printed, so the caller can retry.
    if (Files.readAllLines(log).stream().anyMatch(l -> l.contains(allowed))) return false;
    // Failed for another reason, so it reruns through run, which prints the log and exits.
    run(cmd, log);
    return true;
  }

  static void run(List<String> cmd, Path log) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    int rc = p.waitFor();
    // aapt's warning lines and messages about framework package 0x01 resources are left out of
    // what is printed, but the log keeps them.
    List<String> lines = Files.readAllLines(log).stream()
        .filter(l -> !l.contains("ResourceType W") && !l.contains("Package not found for resource #0101"))
        .filter(l -> !l.isBlank()).collect(Collectors.toList());
    if (rc != 0) {
      System.out.println("[android-resources] FAILED (" + rc + "): " + String.join(" ", cmd));
      lines.stream().limit(80).forEach(l -> System.out.println("  " + l));
      fail(cmd.get(0) + " failed, full log " + log);
    }
    // On success, at most 20 of the remaining lines are shown.
    lines.stream().limit(20).forEach(l -> System.out.println("[aapt] " + l));
  }

  /**
   * Matches values, values-night, values-v21 and the like.
   */
  static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

  /**
   * Recursive and sorted by path, so every scan and rewrite happens in a stable order.
   */
  static List<Path> xmlFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  /**
   * Copies files over any existing ones and returns to, so the call can sit inside resDirs.add.
   */
  static Path copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path d = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(d);
        else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return to;
  }

  /**
   * Post-order: files are deleted first, then each directory once it is empty. A missing path is
   * not an error.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    Files.walkFileTree(p, new SimpleFileVisitor<>() {
      @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
      @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
    });
  }

  /**
   * Returns a new list, and neither argument changes.
   */
  static <T> List<T> concat(List<T> a, List<T> b) { List<T> l = new ArrayList<>(a); l.addAll(b); return l; }
  static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }
  static void write(Path f, String s) throws IOException { Files.writeString(f, s, StandardCharsets.UTF_8); }
  static String req(Map<String, String> o, String k) { String v = o.get(k); if (v == null) fail("missing " + k + "=..."); return v; }
  /**
   * Exits with status 1, so callers can treat fail as never returning.
   */
  static void fail(String msg) { System.err.println("[android-resources] ERROR: " + msg); System.exit(1); }
}
