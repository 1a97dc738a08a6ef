package com.RenveRex.Remember;

import java.util.regex.Pattern;

// Stand-in for the Monkey X runtime: the language helpers c_MyApp calls.
class bb_std_lang {
    static final double D2R = Math.PI / 180.0;

    // Thrown by error(); the host ends the program on it, quietly for an empty message.
    static final class c_Error extends RuntimeException {
        c_Error(String t_msg) {
            super(t_msg);
        }
    }

    static void print(String t_str) {
        System.out.println(t_str);
    }

    // Splits on the literal separator and keeps empty pieces, the last one included.
    static String[] split(String t_str, String t_sep) {
        return t_str.split(Pattern.quote(t_sep), -1);
    }

    static int length(Object[] t_arr) {
        return t_arr.length;
    }

    // From t_from to the end; a negative t_from counts from the end.
    static String slice(String t_str, int t_from) {
        if (t_from < 0) {
            t_from = Math.max(0, t_str.length() + t_from);
        }
        return t_str.substring(Math.min(t_from, t_str.length()));
    }

    static void error(String t_msg) {
        throw new c_Error(t_msg);
    }
}
