package ch.ixrorex.java2tex.core.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of all escapers: each fills its map from text to LaTeX in its constructor
 */
public class Escaper {
    protected final Map<String, String> ENCODING_LIST = new HashMap<>();
}
