/*
 * Outcome of one LaTeX run: output name and bytes, or error flag with log.
 */
package ch.ixrorex.java2tex.latex.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ResultObject {
    private String fileName;
    private byte[] content;
    private boolean error;
    private String log;
}
