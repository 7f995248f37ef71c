/*
 * Tests AnaliseDesempenhoOrganizacaoGraphCustomizer on JFreeChart bar charts and through the
 * report that uses it. The helpers build a chart from a dataset, turn item labels on, run the
 * customizer without a chart component and return the renderer for inspection. The tests check
 * that the report fills one page with an image first, that labels use comma decimals with a
 * percent sign on the positive sample, and that label font and visibility follow the number of
 * bars.
 */
package com.briralio.rh.model.relatorio.customizers;

import static org.junit.Assert.*;

import net.sf.jasperreports.engine.*;
import net.sf.jasperreports.engine.data.JRCsvDataSource;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.labels.CategoryItemLabelGenerator;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.data.category.DefaultCategoryDataset;
import org.junit.Test;

public class AnaliseDesempenhoOrganizacaoGraphCustomizerTest {

	private static BarRenderer customizar(DefaultCategoryDataset dados) {
		JFreeChart chart = ChartFactory.createBarChart(null, null, null, dados);
		BarRenderer renderer = (BarRenderer) chart.getCategoryPlot().getRenderer();
		// Labels start visible so a test can see whether the customizer hides them.
		renderer.setBaseItemLabelsVisible(true);
		new AnaliseDesempenhoOrganizacaoGraphCustomizer().customize(chart, null);
		return renderer;
	}

	/**
	 * Every bar gets the same value, so only the bar count (linhas times colunas) varies.
	 */
	private static BarRenderer barras(int linhas, int colunas) {
		DefaultCategoryDataset dados = new DefaultCategoryDataset();
		for (int l = 0; l < linhas; l++)
			for (int c = 0; c < colunas; c++)
				dados.addValue(87.5, "s" + l, "o" + c);
		return customizar(dados);
	}

	@Test
	public void relatorioPreencheGrafico() throws Exception {
		// The path is relative to the working directory.
		JRCsvDataSource dados = new JRCsvDataSource("exemplo/desempenho.csv");
		dados.setUseFirstRowAsHeader(true);
		JasperPrint print = JasperFillManager.fillReport(JasperCompileManager.compileReport(
				getClass().getResourceAsStream("/AnaliseDesempenhoOrganizacao.jrxml")), null, dados);
		assertEquals(1, print.getPages().size());
		assertTrue(print.getPages().get(0).getElements().get(0) instanceof JRPrintImage);
	}

	@Test
	public void rotuloEmPtBr() {
		DefaultCategoryDataset dados = new DefaultCategoryDataset();
		dados.addValue(87.5, "s", "a");
		dados.addValue(-3.4, "s", "b");
		CategoryItemLabelGenerator rotulo = customizar(dados).getBaseItemLabelGenerator();
		assertEquals("87,50%", rotulo.generateLabel(dados, 0, 0));
		assertEquals("-3,40", rotulo.generateLabel(dados, 0, 1));
	}

	@Test
	public void rotulosPorQuantidadeDeBarras() {
		// One bar and 70 bars (7 series by 10 categories) must share a font, 71 bars get size 4,
		// and 101 bars hide labels.
		assertEquals(barras(1, 1).getBaseItemLabelFont(), barras(7, 10).getBaseItemLabelFont());
		assertEquals(4, barras(1, 71).getBaseItemLabelFont().getSize());
		assertFalse(barras(1, 101).getBaseItemLabelsVisible());
	}
}
