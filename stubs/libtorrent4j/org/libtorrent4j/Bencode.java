/*
 * One cursor, at, walks the bytes: value reads a kind by its first byte and recurses into lists
 * and dictionaries, while read rejects bytes left over and turns any other runtime failure, such
 * as running off the end, into IllegalArgumentException. write puts dictionary keys in TreeMap
 * order, writes Booleans as 0 or 1, and writes any other value, byte arrays aside, as the UTF-8 of
 * String.valueOf.
 */
package org.libtorrent4j;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the libtorrent4j stand-in (no class of libtorrent4j): bencoding, read and written, for
 * .torrent files, the swarm's answers and the saved session state. Integers read as Long, strings
 * as byte[], lists as List, dictionaries as Map with String keys.
 */
public final class Bencode {
    private final byte[] data;
    private int at;
    /** Where the top-level dictionary's "info" value lies in the data, or -1. */
    int infoStart = -1;
    int infoEnd = -1;

    Bencode(byte[] data) {
        this.data = data;
    }

    /** The one value that the data holds. */
    Object read() {
        try {
            Object value = value(0);
            if (at != data.length) {
                throw new IllegalArgumentException("bytes after the bencoded value");
            }
            return value;
        } catch (RuntimeException e) {
            throw e instanceof IllegalArgumentException ? e : new IllegalArgumentException("not bencoded", e);
        }
    }

    static Object decode(byte[] data) {
        return new Bencode(data).read();
    }

    private Object value(int depth) {
        byte kind = data[at];
        if (kind == 'i') {
            int end = indexOf('e');
            long number = Long.parseLong(new String(data, at + 1, end - at - 1, StandardCharsets.US_ASCII));
            at = end + 1;
            return number;
        }
        if (kind == 'l') {
            at++;
            List<Object> list = new ArrayList<>();
            while (data[at] != 'e') {
                list.add(value(depth + 1));
            }
            at++;
            return list;
        }
        if (kind == 'd') {
            at++;
            Map<String, Object> map = new LinkedHashMap<>();
            while (data[at] != 'e') {
                String key = new String(string(), StandardCharsets.UTF_8);
                int start = at;
                map.put(key, value(depth + 1));
                if (depth == 0 && key.equals("info")) {
                    infoStart = start;
                    infoEnd = at;
                }
            }
            at++;
            return map;
        }
        return string();
    }

    private byte[] string() {
        int colon = indexOf(':');
        int length = Integer.parseInt(new String(data, at, colon - at, StandardCharsets.US_ASCII));
        at = colon + 1 + length;
        if (length < 0 || at > data.length) {
            throw new IllegalArgumentException("a string runs past the end");
        }
        return Arrays.copyOfRange(data, colon + 1, at);
    }

    private int indexOf(char c) {
        for (int i = at; i < data.length; i++) {
            if (data[i] == c) {
                return i;
            }
        }
        throw new IllegalArgumentException("no '" + c + "' after byte " + at);
    }

    static String text(Object value) {
        return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : null;
    }

    public static byte[] encode(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, value);
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, Object value) {
        if (value instanceof Map) {
            out.write('d');
            for (Map.Entry<?, ?> e : new TreeMap<>((Map<?, ?>) value).entrySet()) {
                write(out, e.getKey());
                write(out, e.getValue());
            }
            out.write('e');
        } else if (value instanceof List) {
            out.write('l');
            for (Object item : (List<?>) value) {
                write(out, item);
            }
            out.write('e');
        } else if (value instanceof Number || value instanceof Boolean) {
            Object number = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value;
            out.writeBytes(("i" + number + "e").getBytes(StandardCharsets.US_ASCII));
        } else {
            byte[] bytes = value instanceof byte[] ? (byte[]) value : String.valueOf(value).getBytes(StandardCharsets.UTF_8);
            out.writeBytes((bytes.length + ":").getBytes(StandardCharsets.US_ASCII));
            out.writeBytes(bytes);
        }
    }
}
