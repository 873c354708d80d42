// Backend replacement (test stand-in for the app's HTTP server): plain solid-colour PNG images.
package com.brinevan.backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Every image the app fetches is a 64x64 PNG of one colour; the colour follows from the path, so
 * different pictures look different.
 */
public final class Placeholder {
    private static final int SIZE = 64;

    private Placeholder() {
    }

    /** True for paths that get a placeholder when no route claims them. */
    static boolean claims(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.startsWith("/uploadfile/") || p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg")
                || p.endsWith(".gif") || p.endsWith(".webp");
    }

    /** A solid-colour PNG whose colour is derived from key. */
    public static byte[] png(String key) {
        int h = key.hashCode();
        float hue = ((h & 0x7fffffff) % 360) / 60f;
        float s = 0.45f;
        float v = 0.80f;
        int i = (int) hue;
        float f = hue - i;
        float p = v * (1 - s), q = v * (1 - s * f), t = v * (1 - s * (1 - f));
        float[][] rgb = {{v, t, p}, {q, v, p}, {p, v, t}, {p, q, v}, {t, p, v}, {v, p, q}};
        float[] c = rgb[i % 6];
        return png((int) (c[0] * 255), (int) (c[1] * 255), (int) (c[2] * 255));
    }

    private static byte[] png(int r, int g, int b) {
        byte[] raw = new byte[SIZE * (1 + SIZE * 3)];
        for (int y = 0, o = 0; y < SIZE; y++) {
            raw[o++] = 0; // filter: none
            for (int x = 0; x < SIZE; x++) {
                raw[o++] = (byte) r;
                raw[o++] = (byte) g;
                raw[o++] = (byte) b;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(SIZE).putInt(SIZE)
                .put(new byte[]{8, 2, 0, 0, 0}).array()); // 8-bit RGB
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }
}
