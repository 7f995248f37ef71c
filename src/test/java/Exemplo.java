/*
 * Compiles the AnaliseDesempenhoOrganizacao.jrxml template from the classpath, fills it from the
 * CSV file named by the first argument, and writes a PDF to the second.
 */
import net.sf.jasperreports.engine.*;
import net.sf.jasperreports.engine.data.JRCsvDataSource;

public class Exemplo {
	public static void main(String[] args) throws Exception {
		JasperReport relatorio = JasperCompileManager.compileReport(Exemplo.class.getResourceAsStream("/AnaliseDesempenhoOrganizacao.jrxml"));
		JRCsvDataSource dados = new JRCsvDataSource(args[0]);
		// The CSV's first row supplies the field names.
		dados.setUseFirstRowAsHeader(true);
		JasperExportManager.exportReportToPdfFile(JasperFillManager.fillReport(relatorio, null, dados), args[1]);
	}
}
