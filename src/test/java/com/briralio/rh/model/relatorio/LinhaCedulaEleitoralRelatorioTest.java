/*
 * Checks that a JasperReports bean data source reads the linhas property of
 * LinhaCedulaEleitoralRelatorio objects in list order, whether the value came through the
 * constructor or the setter.
 */
package com.briralio.rh.model.relatorio;

import static org.junit.Assert.*;

import java.util.Arrays;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.design.JRDesignField;
import org.junit.Test;

public class LinhaCedulaEleitoralRelatorioTest {

	@Test
	public void relatorioLeCampoLinhas() throws Exception {
		LinhaCedulaEleitoralRelatorio segunda = new LinhaCedulaEleitoralRelatorio();
		segunda.setLinhas("2 - Chapa B");
		JRBeanCollectionDataSource dados = new JRBeanCollectionDataSource(Arrays.asList(new LinhaCedulaEleitoralRelatorio("1 - Chapa A"), segunda));
		// The data source resolves a field by its name against the bean property, so the name must
		// match linhas.
		JRDesignField campo = new JRDesignField();
		campo.setName("linhas");
		campo.setValueClass(String.class);
		for (String esperada : new String[] {"1 - Chapa A", "2 - Chapa B"}) {
			assertTrue(dados.next());
			assertEquals(esperada, dados.getFieldValue(campo));
		}
		// After both beans the source reports no more rows.
		assertFalse(dados.next());
	}
}
