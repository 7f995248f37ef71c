/*
 * Holds a single text value for a report line, set by constructor or setter and read back
 * unchanged.
 */
package com.briralio.rh.model.relatorio;

public class LinhaCedulaEleitoralRelatorio {

    private String linhas;

    public LinhaCedulaEleitoralRelatorio(String linhas) {
        this.linhas = linhas;
    }

    /**
     * Leaves the text null until setLinhas is called.
     */
    public LinhaCedulaEleitoralRelatorio() {
    }

    public String getLinhas() {
        return this.linhas;
    }

    public void setLinhas(String linhas) {
        this.linhas = linhas;
    }
}
