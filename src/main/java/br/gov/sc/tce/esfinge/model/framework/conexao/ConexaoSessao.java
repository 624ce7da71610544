package br.gov.sc.tce.esfinge.model.framework.conexao;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Uma conexão JDBC por sessão, aberta no primeiro uso com a URL de banco.properties e com o
 * autocommit desligado. Todos os DAOs e BOs da sessão a compartilham, de modo que o patch de uma
 * release, a liberação da competência e o registro da versão formam uma só transação.
 */
public class ConexaoSessao {

	private static final Map conexoes = new HashMap();

	/**
	 * getConexao.
	 * @param sessionID String
	 * @return Connection
	 * @throws SQLException
	 */
	public static synchronized Connection getConexao(String sessionID) throws SQLException {
		Connection conexao = (Connection)conexoes.get(sessionID);
		if(conexao == null) {
			Properties configuracao = new Properties();
			try(InputStream entrada = ConexaoSessao.class.getResourceAsStream("/banco.properties")) {
				configuracao.load(entrada);
			} catch(IOException e) {
				throw new SQLException("Erro ao ler banco.properties", e);
			}
			conexao = DriverManager.getConnection(configuracao.getProperty("url"));
			conexao.setAutoCommit(false);
			conexoes.put(sessionID, conexao);
		}
		return conexao;
	}
}
