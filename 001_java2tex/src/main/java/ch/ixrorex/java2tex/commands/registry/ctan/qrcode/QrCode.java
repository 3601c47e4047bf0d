/*
 * Static factories that return plain GenericCommands named qrset and qrcode.
 */
package ch.ixrorex.java2tex.commands.registry.ctan.qrcode;

import ch.ixrorex.java2tex.core.GenericCommand;

public class QrCode {
    private QrCode() {
    }

    public static GenericCommand qrset() {
        return new GenericCommand("qrset");
    }

    public static GenericCommand qrcode() {
        return new GenericCommand("qrcode");
    }
}
