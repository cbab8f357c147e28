/*
 * Holds one of two payloads, chosen by the constructor and tagged in kind: a Context with a data
 * Class (kind 0), or a String with a list of h_2 entries that have fields a and b (kind 1). In
 * kind 0, C0 asks the given z_2 for a File loader and a Uri loader of that class and wraps both in
 * a MediaStoreUriLoader. In kind 1, parameterValue looks up an entry by its a, and toString writes
 * the String followed by each entry as "; a=b", quoting b when needed. The fields are final, so an
 * instance never changes kind, and a method meant for the other kind fails on its casts.
 */
package app.media;

import Y7.j_2;

import android.content.Context;
import android.net.Uri;

import i2.t_2;
import i2.u_2;
import i2.z_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import m8.g_2;

import t7.h_2;
import t7.i_2;

public abstract class MediaLoaderFactory implements u_2 {
    /**
     * 0 marks the Context and Class form and 1 the String and list form; toString switches on it,
     * and any value other than 1 gives the default Object text.
     */
    public final int kind;
    public final Object source;
    public final Object payload;

    /**
     * Kind 1: source is the leading String and payload is the list of h_2 entries that
     * parameterValue and toString read.
     */
    public MediaLoaderFactory(String str, List list) {
        kind = 1;
        this.source = str;
        this.payload = list;
    }

    /**
     * Kind 0: source must be a Context and payload a Class, because C0 casts both back.
     */
    public MediaLoaderFactory(Context context, Class cls) {
        this.kind = 0;
        this.source = context;
        payload = cls;
    }

    /**
     * Precondition: kind 0. Both inner loaders come from multiFactory for the same target class,
     * one for File models and one for Uri models, and the new MediaStoreUriLoader also gets the
     * stored Context.
     */
    @Override
    public t_2 C0(z_2 multiFactory) {
        Class cls;
        t_2 fileLoader;
        t_2 mediaStoreUriLoader;
        cls = (Class) this.payload;
        fileLoader = multiFactory.a(File.class, cls);
        mediaStoreUriLoader = multiFactory.a(Uri.class, cls);
        return new MediaStoreUriLoader((Context) source, fileLoader, mediaStoreUriLoader, cls);
    }

    /**
     * Precondition: kind 1. Walks the entries from index 0 up to the value j_2.J gives for the
     * list, inclusive, and returns b of the first entry whose a passes the b_2.j check against
     * str, with true as the last argument. Returns null when no entry passes or when that upper
     * bound is negative.
     */
    public String parameterValue(String str) {
        List list = (List) payload;
        g_2.e(str, "name");
        int lastIndex = j_2.J(list);
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                h_2 param = (h_2) list.get(i);
                String str2 = param.a;
                if (kotlin.text.b_2.j(str2, str, true)) {
                    return param.b;
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return null;
    }

    /**
     * With kind 1, source "base" and one entry with a "x" and an empty b, the result is base; x=""
     * because an empty value is always written as two quote marks. An empty list returns source
     * unchanged.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                List list = (List) payload;
                String str = (String) source;
                if (!list.isEmpty()) {
                    int length = str.length();
                    Iterator it = list.iterator();
                    int length2 = 0;
                    while (it.hasNext()) {
                        h_2 param = (h_2) it.next();
                        // Reserves room for "; " and "=" (3 chars) plus a and b of each entry;
                        // quoting or escaping makes the text longer, and the builder grows to fit.
                        length2 += param.b.length() + param.a.length() + 3;
                    }
                    StringBuilder sb = new StringBuilder(length + length2);
                    sb.append(str);
                    int lastIndex = j_2.J(list);
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            h_2 param = (h_2) list.get(i);
                            sb.append("; ");
                            sb.append(param.a);
                            sb.append("=");
                            String str2 = param.b;
                            quoted:
                            {
                                needsQuotes:
                                {
                                    // An empty value skips every check and falls through to the
                                    // quoted form, which gives two quote marks.
                                    if (str2.length() != 0) {
                                        plain:
                                        {
                                            checkChars:
                                            {
                                                // A value of length 2 or more that begins and ends
                                                // with a quote is checked here first; any other
                                                // non-empty value goes straight to the character
                                                // scan.
                                                if (str2.length() >= 2) {
                                                    if (str2.length() == 0) {
                                                        throw new NoSuchElementException("Char sequence is empty.");
                                                    }
                                                    // A value already in quotes is kept as is when every inner quote is escaped
                                                    if (str2.charAt(0) == '"' && kotlin.text.b_2.q(str2) == '"') {
                                                        int start = 1;
                                                        do {
                                                            int quote = kotlin.text.b_2.m(str2, '"', start, false, 4);
                                                            // Reaching the quote at the last index means no
                                                            // unescaped inner quote was found, so the loop ends
                                                            // and the value is appended unchanged.
                                                            if (quote == kotlin.text.b_2.k(str2)) {
                                                                break;
                                                            }
                                                            int slashes = 0;
                                                            // Counts the backslashes right before the found
                                                            // quote; the opening quote at index 0 stops the
                                                            // count. An even count (zero, two, ...) means this
                                                            // quote is not escaped, so the value goes on to the
                                                            // character scan.
                                                            for (int j = quote - 1; str2.charAt(j) == '\\'; j--) {
                                                                slashes++;
                                                            }
                                                            if (slashes % 2 == 0) {
                                                                break checkChars;
                                                            }
                                                            start = quote + 1;
                                                        } while (start < str2.length());
                                                        break plain;
                                                    }
                                                }
                                            }
                                            int length3 = str2.length();
                                            // One character found in i_2.a forces quoting; if
                                            // there is none, the value is appended bare.
                                            for (int i2 = 0; i2 < length3; i2++) {
                                                if (i_2.a.contains(Character.valueOf(str2.charAt(i2)))) {
                                                    break needsQuotes;
                                                }
                                            }
                                        }
                                        sb.append(str2);
                                        break quoted;
                                    }
                                }
                                // Wraps the value in quotes and escapes backslash, quote, newline,
                                // CR and tab, so a"b becomes "a\"b".
                                StringBuilder sb2 = new StringBuilder("\"");
                                int length4 = str2.length();
                                for (int i3 = 0; i3 < length4; i3++) {
                                    char charAt = str2.charAt(i3);
                                    if (charAt == '\\') {
                                        sb2.append("\\\\");
                                    } else if (charAt == '\n') {
                                        sb2.append("\\n");
                                    } else if (charAt == '\r') {
                                        sb2.append("\\r");
                                    } else if (charAt == '\t') {
                                        sb2.append("\\t");
                                    } else if (charAt == '\"') {
                                        sb2.append("\\\"");
                                    } else {
                                        sb2.append(charAt);
                                    }
                                }
                                sb2.append("\"");
                                String sb3 = sb2.toString();
                                g_2.d(sb3, "StringBuilder().apply(builderAction).toString()");
                                sb.append(sb3);
                            }
                            // Stops after the entry at the j_2.J bound; entries are written in
                            // list order, each prefixed by "; ".
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    str = sb.toString();
                    g_2.d(str, "{\n            val size =\u2026   }.toString()\n        }");
                }
                return str;
            default:
                return super.toString();
        }
    }
}
