/*
 * Holds a named resource's raw bytes, type string and main flag; Lombok generates accessors,
 * equality and a builder.
 */
package ch.ixrorex.java2tex.latex.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ResourceDocument {
    public static String TYPE_TEX = "tex";
    public static String TYPE_STY = "sty";
    public static String TYPE_PNG = "png";
    private String name;
    private byte[] content;
    private boolean main;
    private String type;
}
