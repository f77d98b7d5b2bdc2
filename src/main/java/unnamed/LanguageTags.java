/*
 * Holds a table of languages, each with a code, a display name and a regex of aliases. displayName
 * finds a name by its code. selectTrack picks a track whose label names the language and prefers
 * one not marked as forced, commentary or signs. Both scan LANGUAGES in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class LanguageTags {
   public static final List LANGUAGES;

   static {
      LANGUAGES = PieceUtils.listOf(new DownloadFlow[]{entry("EN", "English", "english|eng"), entry("ES", "Spanish", "spanish|español|espanol|spa|castellano|latino"), entry("FR", "French", "french|français|francais|fre|fra"), entry("DE", "German", "german|deutsch|ger|deu"), entry("IT", "Italian", "italian|italiano|ita"), entry("PT", "Portuguese", "portuguese|português|portugues|por"), entry("BR_PT", "Portuguese (Brazil)", "brazil\\w*|pt-br|pob"), entry("RU", "Russian", "russian|rus"), entry("AR", "Arabic", "arabic|ara"), entry("HI", "Hindi", "hindi|hin"), entry("TR", "Turkish", "turkish|tur"), entry("NL", "Dutch", "dutch|nederlands|dut|nld"), entry("PL", "Polish", "polish|polski|pol"), entry("HR", "Croatian", "croatian|hrvatski|hrv|scr"), entry("SR", "Serbian", "serbian|srpski|српски|srp|scc"), entry("BS", "Bosnian", "bosnian|bosanski|bos"), entry("JA", "Japanese", "japanese|jpn"), entry("KO", "Korean", "korean|kor"), entry("ZH", "Chinese", "chinese|mandarin|chi|zho"), entry("ID", "Indonesian", "indonesian|ind"), entry("VI", "Vietnamese", "vietnamese|vie"), entry("TH", "Thai", "thai|tha"), entry("FA", "Persian", "persian|farsi|fas"), entry("HE", "Hebrew", "hebrew|heb"), entry("EL", "Greek", "greek|gre|ell"), entry("SV", "Swedish", "swedish|swe"), entry("RO", "Romanian", "romanian|rum|ron"), entry("TA", "Tamil", "tamil|tam"), entry("TE", "Telugu", "telugu|tel"), entry("ML", "Malayalam", "malayalam|mal"), entry("BN", "Bengali", "bengali|bangla|ben")});
   }

   public static final DownloadFlow entry(String code, String name, String aliases) {
      // Wraps the aliases as case-insensitive Unicode whole words, so "english|eng" matches "Track
      // 2 - ENG" but not "length".
      aliases = StringHelper.concat("(?iu)\\b(", aliases, ")\\b");
      return new DownloadFlow(code, name, new PatternRegex(aliases, 0));
   }

   public static final String displayName(String code) {
      Iterator iterator = ((Iterable)LANGUAGES).iterator();

      while(iterator.hasNext()) {
         DownloadFlow language = (DownloadFlow)iterator.next();
         if (language.code.equals(code)) {
            return language.displayName;
         }
      }

      // An unknown code is returned as it is, for example "XX" gives "XX".
      return code;
   }

   public static final TrackEntry selectTrack(String langCode, ArrayList tracks) {
      Iterator iterator = ((Iterable)LANGUAGES).iterator();
      DownloadFlow language = null;

      while(iterator.hasNext()) {
         DownloadFlow candidate = (DownloadFlow)iterator.next();
         if (candidate.code.equals(langCode)) {
            language = candidate;
            break;
         }
      }

      // An unknown code returns null without looking at the tracks.
      if (language == null) {
         return null;
      }

      ArrayList matching = new ArrayList();
      int size = tracks.size();
      for (int i = 0; i < size; i++) {
         TrackEntry track = (TrackEntry)tracks.get(i);
         // Matches anywhere in the label, not only the whole label.
         if (language.pattern.containsMatchIn(track.label)) {
            matching.add(track);
         }
      }

      // Prefer a track that is not marked as forced, commentary or signs
      int matchingSize = matching.size();
      // Returns the first matching track in list order whose label lacks those words. For example,
      // with "English (Forced)" and "English SDH", the second is returned.
      for (int i = 0; i < matchingSize; i++) {
         TrackEntry track = (TrackEntry)matching.get(i);
         Pattern pattern = Pattern.compile("\\b(forced|commentary|signs)\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
         if (!pattern.matcher(track.label).find()) {
            return track;
         }
      }

      // Reached when every matching label is flagged, or when no track matched at all.
      return (TrackEntry)ListHelpers.firstOrNull(matching);
   }
}
