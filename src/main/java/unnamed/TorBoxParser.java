/*
 * Groups unrelated static helpers: emitting a layout node that hosts caller content, building and
 * parsing path URIs, percent-decoding, reading a torrent service's JSON into TorrentInfo and
 * TorrentFile values, scaling color alpha, edge-to-edge window setup and array capacity growth. No
 * state is shared between them. parseUri feeds its components through percentDecode with one
 * buffer, and parseTorrents and parseFilesByHash call parseTorrent and parseFiles per element. The
 * typed wrappers near the end only delegate. Every JSON entry point reads the top-level "data"
 * field and turns a parse failure into an empty result or null instead of throwing.
 */
package unnamed;

import android.os.Build;
import android.text.Spanned;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TorBoxParser {
    /**
     * Emits one reusable layout node whose measure policy is remembered in the slot table, then
     * renders content inside it; when the dirty bits allow skipping, the whole group is skipped
     * instead.
     */
    public static final void layoutContent(UiModifier modifier, ContentBlock content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1854833411);
        // Adds 4 when the modifier changed and 2 when it did not, on top of the caller's changed
        // bits.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // The second argument is false only when the masked bits equal 18, meaning bits 0x10 and
        // 0x2 are set and bit 0x1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing is stored for this slot yet, so the shared content policy is
            // stored once and reused on later recompositions.
            if (remembered == SlotMarkers.EMPTY) {
                remembered = MeasurePolicies.contentPolicy;
                composer.updateRememberedValue(remembered);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            // Node properties are set after the node starts and before content renders, so content
            // is laid out under the current policy, locals and modifier.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            content.render(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a restart scope exists, it gets a call that reruns this function with the same
        // modifier, content and flags.
        if (scope != null) {
            scope.block = new RestartCall(modifier, content, changed, 22);
        }
    }

    /**
     * Prefixes "file:" to the path, so "/a/b" gives "file:/a/b". A null path gives just "file:",
     * with a null path and a null authority.
     */
    public static PathUri fileUri(String path) {
        String separator = PathConfig.separator;
        StringBuilder builder = new StringBuilder();
        builder.append("file");
        builder.append(':');
        if (path != null) {
            builder.append(path);
        }
        String uriString = builder.toString();
        return new PathUri(uriString, separator, "file", null, path);
    }

    /**
     * Returns null when the path has no non-empty segments. Otherwise it rejoins them with the
     * URI's separator and keeps a leading separator, so "/a//b/" with "/" gives "/a/b".
     */
    public static final String joinedPath(PathUri uri) {
        List segments = pathSegments(uri);
        String separator = uri.separator;
        if (segments.isEmpty()) {
            return null;
        }
        String path = uri.path;
        String prefix = !StringOps.startsWith(path, separator, false) ? "" : separator;
        return CollectionOps.joinToString((Iterable) segments, uri.separator, prefix, null, null, 60);
    }

    /**
     * Splits on '/' whatever the URI's separator is and drops empty pieces; a null path gives the
     * empty list.
     */
    public static final List pathSegments(PathUri uri) {
        String path = uri.path;
        if (path == null) {
            return EmptyListValue.INSTANCE;
        }
        ArrayList segments = new ArrayList<>();
        int end;
        // start sits on the previous '/' (or -1) and is moved past it. For "a//b" the pieces are
        // "a", "" (dropped) and "b".
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = StringSearch.indexOf(path, '/', start, 4);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /**
     * Starting at -1 lets a span that begins at offset 0 count. nextSpanTransition returns the
     * length only when no span of that type starts or ends in the text, so empty text always gives
     * false.
     */
    public static final boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Finds the first case-insensitive "btih:" followed by exactly 40 hex digits, with the
     * lookahead rejecting a 41st digit. Returns the digits in lowercase, or null when none are
     * found.
     */
    public static final String extractInfoHash(String magnet) {
        Pattern pattern = Pattern.compile("btih:([0-9a-f]{40})(?![0-9a-f])",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher matcher = pattern.matcher(magnet);
        RegexMatch match = RegexSupport.findMatch(matcher, 0, magnet);
        if (match != null) {
            String hash = (String) ((MatchGroupValues) match.groupValues()).get(1);
            if (hash != null) {
                return hash.toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    /**
     * Scales the color's alpha by a factor below 1, so alpha 0.8 with factor 0.5 becomes 0.4. A
     * NaN factor, or one of 1 or more, returns the color unchanged.
     */
    public static final long multiplyAlpha(float factor, long color) {
        if (!Float.isNaN(factor) && !(factor >= 1.0F)) {
            return ColorValues.withAlpha(ColorValues.alpha(color) * factor, color);
        }
        return color;
    }

    /**
     * Builds a map from lowercase info hash to that torrent's file list.
     */
    public static final Map parseFilesByHash(String body) {
        Object data;
        // Invalid JSON or any other throwable becomes a FailureResult and then null, so the method
        // returns the empty map instead of throwing.
        try {
            data = new JSONObject(body).opt("data");
        } catch (Throwable e) {
            data = new FailureResult(e);
        }
        if (data instanceof FailureResult) {
            data = null;
        }
        Map result = EmptyMapValue.INSTANCE;
        if (data == null) {
            return result;
        }
        // In the array form, each element is cast to JSONObject and entries without a "hash"
        // string are skipped. Hashes are lowercased the same way extractInfoHash lowercases its
        // output.
        if (data instanceof JSONArray) {
            ArrayList items = JsonUtils.toList((JSONArray) data);
            ArrayList entries = new ArrayList<>();
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                JSONObject entry = (JSONObject) item;
                String hash = JsonUtils.optStringOrNull(entry, "hash");
                ValuePair pair;
                if (hash != null) {
                    String lowerHash = hash.toLowerCase(Locale.ROOT);
                    List files = parseFiles(entry);
                    pair = new ValuePair(lowerHash, files);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    entries.add(pair);
                }
            }
            result = MapOps.toMapFromPairs(entries);
        } else if (data instanceof JSONObject) {
            // In the object form, each key goes through JsonEntryMapper together with the whole
            // object to produce the entries.
            Iterator<String> keys = ((JSONObject) data).keys();
            result = MapOps.toMapFromSequence(
                    SequenceOps.map(SequenceOps.asSequence(keys), new JsonEntryMapper(1, data)));
        }
        return result;
    }

    /**
     * File ids are unknown here and set to -1. org.json gives "" for a missing name and 0 for a
     * missing size. A missing or non-array "files" gives the empty list.
     */
    public static final List parseFiles(JSONObject json) {
        JSONArray filesArray = json.optJSONArray("files");
        ArrayList files;
        if (filesArray != null) {
            ArrayList items = JsonUtils.toList(filesArray);
            int capacity = CollectionCapacity.sizeOrDefault(items);
            files = new ArrayList<>(capacity);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                JSONObject file = (JSONObject) item;
                String name = file.optString("name");
                long fileSize = file.optLong("size");
                files.add(new TorrentFile(-1, fileSize, name));
            }
        } else {
            files = null;
        }
        if (files == null) {
            return EmptyListValue.INSTANCE;
        }
        return files;
    }

    /**
     * A single object becomes a one-element list and an array is parsed element by element.
     * Anything else, including an unparsable body, gives the empty list.
     */
    public static final List parseTorrents(String body) {
        Object data;
        try {
            data = new JSONObject(body).opt("data");
        } catch (Throwable e) {
            data = new FailureResult(e);
        }
        if (data instanceof FailureResult) {
            data = null;
        }
        List torrents;
        if (data instanceof JSONObject) {
            torrents = ObjectUtils.singletonList(parseTorrent((JSONObject) data));
        } else if (data instanceof JSONArray) {
            ArrayList items = JsonUtils.toList((JSONArray) data);
            ArrayList parsed = new ArrayList<>(CollectionCapacity.sizeOrDefault(items));
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                // Each array element must be a JSON object, since the cast throws otherwise.
                parsed.add(parseTorrent((JSONObject) item));
            }
            torrents = parsed;
        } else {
            torrents = EmptyListValue.INSTANCE;
        }
        return torrents;
    }

    /**
     * A missing id defaults to -1, and a missing hash or name defaults to ""; the hash is
     * lowercased.
     */
    public static final TorrentInfo parseTorrent(JSONObject json) {
        int id = json.optInt("id", -1);
        String hash = json.optString("hash");
        String lowerHash = hash.toLowerCase(Locale.ROOT);
        String name = json.optString("name");
        boolean present = json.optBoolean("download_present");
        int index = 0;
        // A torrent counts as downloaded when either download_present or download_finished is
        // true.
        boolean downloaded = present || json.optBoolean("download_finished");
        JSONArray filesArray = json.optJSONArray("files");
        List files;
        if (filesArray != null) {
            ArrayList items = JsonUtils.toList(filesArray);
            int capacity = CollectionCapacity.sizeOrDefault(items);
            ArrayList parsed = new ArrayList<>(capacity);
            files = parsed;
            int size = items.size();
            while (index < size) {
                Object item = items.get(index);
                index++;
                JSONObject file = (JSONObject) item;
                int fileId = file.optInt("id", -1);
                String fileName = JsonUtils.optStringOrNull(file, "name");
                // Files without a name string fall back to short_name, which is "" when that is
                // missing too.
                if (fileName == null) {
                    fileName = file.optString("short_name");
                }
                long fileSize = file.optLong("size");
                parsed.add(new TorrentFile(fileId, fileSize, fileName));
            }
        } else {
            files = null;
        }
        List fileList = files == null ? EmptyListValue.INSTANCE : files;
        return new TorrentInfo(id, lowerHash, name, downloaded, fileList);
    }

    /**
     * Decodes %XX escapes into bytes and builds the string with TextCharsets.DEFAULT; other
     * characters are copied as their low byte. Returns text itself when nothing was decoded.
     * buffer needs at most length - 2 bytes: before the first escape, writes stop at scanLimit,
     * and each escape reads three characters but writes one.
     */
    public static final String percentDecode(String text, byte[] buffer) {
        int length = text.length();
        // An escape needs two characters after '%', so the search for '%' stops two before the
        // end. For "a%20b", with length 5, only indices 0 to 2 are checked.
        int scanLimit = Math.max(0, length - 2);
        int readIndex = 0;
        int writeIndex = 0;
        while (true) {
            if (readIndex >= scanLimit) {
                // Equal indices mean every character so far was copied unchanged, so the untouched
                // text can be returned as is.
                if (readIndex == writeIndex) {
                    return text;
                }
                // Past the end, the decoded bytes fill the first writeIndex entries of buffer.
                // "a%20b" writes the bytes 'a', 0x20 and 'b'.
                if (readIndex >= length) {
                    Checks.checkBounds(0, writeIndex, buffer.length);
                    return new String(buffer, 0, writeIndex, TextCharsets.DEFAULT);
                }
            } else if (text.charAt(readIndex) == '%') {
                int hexStart = readIndex + 1;
                int hexEnd = readIndex + 3;
                try {
                    String hex = text.substring(hexStart, hexEnd);
                    Checks.checkRadix(16);
                    // parseInt throws for a non-hex pair, and the catch falls through to copy the
                    // '%' alone. The substring never overruns because readIndex is below length -
                    // 2.
                    buffer[writeIndex] = (byte) Integer.parseInt(hex, 16);
                    writeIndex++;
                    readIndex = hexEnd;
                    continue;
                } catch (NumberFormatException e) {
                    // not a valid escape: the '%' is copied as is below
                }
            }
            buffer[writeIndex] = (byte) text.charAt(readIndex);
            writeIndex++;
            readIndex++;
        }
    }

    /**
     * Uses the helper for API 35 and up, then the one for API 30 and up. Older versions OR the
     * legacy layout flags into the existing visibility flags.
     */
    public static void enableEdgeToEdge(Window window) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowInsetsHelper.enableEdgeToEdgeApi35(window);
            return;
        }
        if (sdk >= 30) {
            WindowInsetsHelper.enableEdgeToEdgeApi30(window);
            return;
        }
        View decorView = window.getDecorView();
        // layout stable, hide navigation and fullscreen layout flags
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x700);
    }

    public static PathUri parseUri(String input) {
        String separator = PathConfig.separator;
        String normalized;
        // A platform separator other than '/' is rewritten to '/' first, and then the
        // "scheme:rest" branch below no longer applies.
        if (!ObjectUtils.areEqual(separator, "/")) {
            normalized = StringOps.replace(input, separator, "/");
        } else {
            normalized = input;
        }
        boolean schemeAllowed = true;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int pos = 0; pos < normalized.length(); pos++) {
            char current = normalized.charAt(pos);
            // Only the first '#' starts the fragment, and a '?' counts only before it.
            if (current != '#') {
                if (current != '/') {
                    if (current != ':') {
                        if (current == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = pos + 1;
                        }
                    } else if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = pos + 2;
                        if (secondSlash < input.length() && input.charAt(pos + 1) == '/'
                                && input.charAt(secondSlash) == '/' && pathStart == -1) {
                            authorityStart = pos + 3;
                            schemeAllowed = false;
                            schemeEnd = pos;
                            pos = secondSlash;
                        } else if (normalized.equals(input)) {
                            pathStart = pos + 1;
                            schemeEnd = pos;
                            authorityStart = pathStart;
                            pos = pathStart - 1;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // Without an authority the path runs from index 0, so "a/b" is all path; with
                    // an authority the path starts at this slash.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = pos;
                    }
                    schemeAllowed = false;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = pos + 1;
            }
        }
        int noLimit = Integer.MAX_VALUE;
        // The query ends before '#'; the path ends before '?', or where the query would end.
        int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
        String scheme;
        String authority;
        // Scheme and authority are both null unless a ':' set authorityStart. The authority stops
        // at the path start, or at pathEnd when there is no path.
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : noLimit, pathEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = normalized.substring(pathStart, pathEnd);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, queryEnd);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        // shared decode buffer, sized for the longest component
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        // All components share one buffer sized to the longest component minus two, which stays
        // within percentDecode's bound.
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        return new PathUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Returns null for success responses, including ones with no success field, and for unparsable
     * bodies. A failed response yields "detail", else "error", else a fixed message;
     * {"success":false,"error":"x"} gives "x".
     */
    public static final String parseError(String body) {
        Object fallback = null;
        Object message;
        try {
            JSONObject json = new JSONObject(body);
            if (json.optBoolean("success", true)) {
                json = null;
            }
            if (json != null) {
                message = JsonUtils.optStringOrNull(json, "detail");
                if (message == null) {
                    message = JsonUtils.optStringOrNull(json, "error");
                    if (message == null) {
                        message = "TorBox said no.";
                    }
                }
            } else {
                message = null;
            }
        } catch (Throwable e) {
            message = new FailureResult(e);
        }
        return (String) (!(message instanceof FailureResult) ? message : fallback);
    }

    /**
     * Like the two methods below, this only adds typing and delegates to the untyped parser.
     */
    public static final String extractErrorMessage(String body) {
        return parseError(body);
    }

    public static final List<TorrentInfo> parseTorrentList(String body) {
        return parseTorrents(body);
    }

    public static final Map<String, List<TorrentFile>> parseFileMap(String body) {
        return parseFilesByHash(body);
    }

    /**
     * Grows by half plus one, so 10 becomes 16. If that is still below minCapacity, it takes the
     * power of two at or above minCapacity, so old 10 and min 40 give 64 via highestOneBit(39) =
     * 32. A negative minCapacity means the requested size overflowed.
     */
    public static int growCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            newCapacity = highestOneBit + highestOneBit;
        }
        // If the grown value overflows int range, it is capped at MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
