// Build step of the resource packaging (see pom.xml, execution "resources").
// Debian's aapt (aapt1) insists that type 0x01 of a package is "attr", while the committed R
// classes give attr the type 0x7f04 and anim the type 0x7f01. The build therefore packages with
// those two type ids exchanged in public.xml, and this step exchanges them back everywhere in the
// packaged apk (resources.arsc and every compiled XML), so that the table agrees with the R classes.
// It also writes the R class of each library (AAR) with the library's own symbols (its R.txt) and
// the ids of the packaged table, as an Android build does.
// Usage: java SwapResTypes.java apk in.apk out.apk
//        java SwapResTypes.java r R.txt out-dir aar-dir... (AndroidManifest.xml and R.txt) package...
//        (a package named alone is an app module whose R class is missing: it gets the whole table)
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class SwapResTypes {
    static final int A = 0x7f01, B = 0x7f04;

    static int swap(int id) {
        int t = id >>> 16;
        if (t == A) return (B << 16) | (id & 0xffff);
        if (t == B) return (A << 16) | (id & 0xffff);
        return id;
    }

    static void swapAt(ByteBuffer b, int pos) { b.putInt(pos, swap(b.getInt(pos))); }

    // Res_value: size u16, res0 u8, dataType u8, data u32
    static void value(ByteBuffer b, int pos) {
        int type = b.get(pos + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) swapAt(b, pos + 4);
    }

    static void arsc(ByteBuffer b) {
        int headerSize = b.getShort(2) & 0xffff, end = b.getInt(4);
        for (int p = headerSize; p < end; p += b.getInt(p + 4)) {
            if ((b.getShort(p) & 0xffff) == 0x0200) pkg(b, p);
        }
    }

    static void pkg(ByteBuffer b, int start) {
        if (b.getInt(start + 8) != 0x7f) return;
        int typeStrings = start + b.getInt(start + 8 + 4 + 256);
        // type names: index i is type id i+1; exchange the offsets of "anim" and "attr"
        int offs = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        int o1 = b.getInt(offs + 4 * ((A & 0xff) - 1)), o2 = b.getInt(offs + 4 * ((B & 0xff) - 1));
        b.putInt(offs + 4 * ((A & 0xff) - 1), o2);
        b.putInt(offs + 4 * ((B & 0xff) - 1), o1);
        int end = start + b.getInt(start + 4);
        for (int p = start + (b.getShort(start + 2) & 0xffff); p < end; p += b.getInt(p + 4)) {
            int type = b.getShort(p) & 0xffff;
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(p + 8) & 0xff;
                if (id == (A & 0xff)) b.put(p + 8, (byte) (B & 0xff));
                else if (id == (B & 0xff)) b.put(p + 8, (byte) (A & 0xff));
            }
            if (type == 0x0201) entries(b, p);
        }
    }

    static void entries(ByteBuffer b, int p) {
        int count = b.getInt(p + 12), entriesStart = p + b.getInt(p + 16);
        int index = p + (b.getShort(p + 2) & 0xffff);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(index + 4 * i);
            if (off == -1) continue;
            int e = entriesStart + off;
            int size = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
            if ((flags & 0x0001) == 0) {
                value(b, e + size);
            } else {
                swapAt(b, e + 8);
                int n = b.getInt(e + 12);
                for (int m = 0, q = e + size; m < n; m++, q += 12) {
                    swapAt(b, q);
                    value(b, q + 4);
                }
            }
        }
    }

    static void xml(ByteBuffer b) {
        int end = b.getInt(4);
        for (int p = b.getShort(2) & 0xffff; p < end; p += b.getInt(p + 4)) {
            int type = b.getShort(p) & 0xffff, hs = b.getShort(p + 2) & 0xffff;
            if (type == 0x0180) {
                for (int q = p + hs; q < p + b.getInt(p + 4); q += 4) swapAt(b, q);
            } else if (type == 0x0102) {
                int ext = p + hs;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int n = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < n; i++) value(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                value(b, p + hs + 4);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        if (args[0].equals("r")) {
            rClasses(args);
            return;
        }
        try (ZipFile in = new ZipFile(args[1]);
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[2]))) {
            for (ZipEntry e : java.util.Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) arsc(b);
                else if (data.length > 8 && b.getShort(0) == 0x0003) xml(b);
                ZipEntry o = new ZipEntry(e.getName());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    o.setCompressedSize(data.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
                out.closeEntry();
            }
        }
    }

    // "int type name 0x7f010000" or "int[] styleable Name { 0x.., 0x.. }" or "int styleable Name_attr 3"
    static final Pattern LINE = Pattern.compile("(int(?:\\[\\])?) (\\w+) (\\w+) (.*)");

    static void rClasses(String[] args) throws IOException {
        Map<String, String> table = new HashMap<>();
        Path all = Paths.get(args[1]);
        for (String l : Files.readAllLines(all)) {
            Matcher m = LINE.matcher(l);
            if (m.matches()) table.put(m.group(2) + " " + m.group(3), swapped(m.group(1), m.group(4)));
        }
        for (int i = 3; i < args.length; i++) {
            Path dir = Paths.get(args[i]), symbols = dir.resolve("R.txt");
            String pkg = args[i];
            if (Files.isDirectory(dir)) {
                Matcher pm = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (!Files.exists(symbols) || !pm.find()) continue;
                pkg = pm.group(1);
            } else {
                symbols = all;
            }
            Map<String, StringBuilder> types = new TreeMap<>();
            // A library's styleables are rebuilt from its own R.txt: framework attrs keep their ids (also those newer
            // than the API 29 table, such as android:lStar), its own attrs take the table's, in the order of the ids.
            String array = null;
            String[] libIds = {};
            List<Object[]> fields = new ArrayList<>();
            for (String l : Files.readAllLines(symbols)) {
                Matcher m = LINE.matcher(l);
                if (!m.matches()) continue;
                if (symbols != all && m.group(2).equals("styleable")) {
                    if (m.group(1).equals("int[]")) {
                        styleable(types, array, fields);
                        array = m.group(3);
                        libIds = m.group(4).replaceAll("[{} ]", "").split(",");
                    } else {
                        int id = Long.decode(libIds[Integer.parseInt(m.group(4).trim())]).intValue();
                        if (id >>> 24 != 0x01) {
                            String v = table.get("attr " + m.group(3).substring(array.length() + 1));
                            if (v == null) continue;
                            id = (int) Long.parseLong(v.substring(2), 16);
                        }
                        fields.add(new Object[] {m.group(3), id});
                    }
                    continue;
                }
                String v = table.get(m.group(2) + " " + m.group(3));
                if (v == null) continue;
                types.computeIfAbsent(m.group(2), k -> new StringBuilder())
                        .append("    public static ").append(m.group(1)).append(' ').append(m.group(3)).append(" = ").append(v).append(";\n");
            }
            styleable(types, array, fields);
            if (types.isEmpty()) continue;
            StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            types.forEach((t, body) -> java.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
            Path out = Paths.get(args[2], pkg.replace('.', '/'), "R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, java.append("}\n"));
        }
    }

    static void styleable(Map<String, StringBuilder> types, String array, List<Object[]> fields) {
        if (array == null) return;
        fields.sort((a, b) -> Integer.compareUnsigned((Integer) a[1], (Integer) b[1]));
        StringBuilder body = types.computeIfAbsent("styleable", k -> new StringBuilder());
        StringJoiner ids = new StringJoiner(", ", "{ ", " }");
        for (Object[] f : fields) ids.add(String.format("0x%08x", (Integer) f[1]));
        body.append("    public static int[] ").append(array).append(" = ").append(ids).append(";\n");
        for (int i = 0; i < fields.size(); i++) {
            body.append("    public static int ").append(fields.get(i)[0]).append(" = ").append(i).append(";\n");
        }
        fields.clear();
    }

    static String swapped(String kind, String value) {
        Matcher m = Pattern.compile("0x[0-9a-fA-F]+").matcher(value);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swap((int) Long.parseLong(m.group().substring(2), 16))));
        m.appendTail(sb);
        return sb.toString().trim();
    }
}
