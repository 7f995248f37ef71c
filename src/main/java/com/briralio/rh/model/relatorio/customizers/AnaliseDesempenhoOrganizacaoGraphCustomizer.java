/*
 * Adjusts a bar chart that JasperReports built with JFreeChart: value axis at bottom or left, thin
 * category margins, a capped bar width, and labels showing each bar's value with two decimals in
 * pt-BR format and a "%" suffix. How labels are shown depends on the number of bars.
 */
package com.briralio.rh.model.relatorio.customizers;

import com.ibm.icu.text.DecimalFormat;

import java.awt.Font;
import java.util.Locale;

import net.sf.jasperreports.engine.JRAbstractChartCustomizer;
import net.sf.jasperreports.engine.JRChart;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.AxisLocation;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.labels.CategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.data.category.CategoryDataset;

public class AnaliseDesempenhoOrganizacaoGraphCustomizer extends JRAbstractChartCustomizer
{

	public void customize(JFreeChart chart, JRChart jasperChart)
	{
		CategoryPlot plot = chart.getCategoryPlot();

		//Eixo Vertical
		plot.setRangeAxisLocation(AxisLocation.BOTTOM_OR_LEFT);

		//Eixo Horizontal
		CategoryAxis domainAxis = plot.getDomainAxis();

		//Margem esquerda na primeira barra e margem direita na última barra.
		domainAxis.setMaximumCategoryLabelLines(2);
		domainAxis.setMaximumCategoryLabelWidthRatio(1.0F);
		domainAxis.setLowerMargin(0.01D);
		domainAxis.setUpperMargin(0.01D);

		// The cast fails with ClassCastException if the chart's renderer is not a BarRenderer.
		BarRenderer renderer = (BarRenderer) plot.getRenderer();

		renderer.setItemMargin(0.03D); //Espaço horizontal entre as barras em um grupo.
		renderer.setMaximumBarWidth(0.20D);//Tamanho máximo da barra.

		renderer.setBaseItemLabelGenerator(new CategoryItemLabelGenerator(){
			public String generateLabel(CategoryDataset categoryDataset, int linha, int coluna) {
				Number performance = categoryDataset.getValue(linha, coluna);

				DecimalFormat df = (DecimalFormat)DecimalFormat.getInstance(new Locale("pt", "BR"));
				df.setMaximumFractionDigits(2);
				df.setMinimumFractionDigits(2);
				df.setPositiveSuffix("%");

				// The value is not scaled; "%" is only appended, so 12.5 becomes "12,50%".
				return df.format(performance.doubleValue());
			}

			// Returning null gives no series or category labels from this generator.
			public String generateRowLabel(CategoryDataset categoryDataset, int linha) {
				return null;
			}

			public String generateColumnLabel(CategoryDataset categoryDataset, int coluna) {
				return null;
			}
		});

		// Rows times columns is the number of bars: 5 × 21 = 105 hides labels, and 5 × 16 = 80
		// shrinks them to 4 point.
		if(plot.getDataset().getRowCount() * plot.getDataset().getColumnCount() > 100)
			renderer.setBaseItemLabelsVisible(false);
		else if(plot.getDataset().getRowCount() * plot.getDataset().getColumnCount() > 70)
			renderer.setBaseItemLabelFont(new Font("SansSerif", Font.PLAIN, 4));
	}
}
