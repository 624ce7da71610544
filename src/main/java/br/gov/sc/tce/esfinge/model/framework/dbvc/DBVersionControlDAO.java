package br.gov.sc.tce.esfinge.model.framework.dbvc;

import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeHibernateException;
import br.gov.sc.tce.esfinge.model.framework.conexao.ConexaoSessao;
import br.gov.sc.tce.esfinge.model.framework.log.LogManager;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Comandos do controle de versão do banco, na conexão da sessão.
 */
public class DBVersionControlDAO {

	private String sessionID;

	public DBVersionControlDAO(String sessionID) {
		this.sessionID = sessionID;
	}

	/**
	 * Executa o comando. Uma SQLException vai para o log e não é lançada, para que o patch siga.
	 * @param query String
	 */
	public void executeQueryNoSQLException(String query) {
		try(Statement statement = ConexaoSessao.getConexao(sessionID).createStatement()) {
			statement.execute(query);
		} catch(SQLException e) {
			LogManager.logError("Erro ao executar [" + query + "]", e);
		}
	}

	/**
	 * consultarVersaoAtual.
	 * @return String
	 * @throws SfingeHibernateException
	 */
	public String consultarVersaoAtual() throws SfingeHibernateException {
		try(Statement statement = ConexaoSessao.getConexao(sessionID).createStatement();
				ResultSet resultado = statement.executeQuery("SELECT VERSAO FROM VERSAOBANCO")) {
			resultado.next();
			return resultado.getString(1);
		} catch(SQLException e) {
			throw new SfingeHibernateException(IDBVersionControlConstants.MSG_ERRO_CONSULTAR_VERSAO_ATUAL, e);
		}
	}

	/**
	 * desbloquearCompetencia.
	 * @return int quantas unidades gestoras foram atualizadas
	 * @throws SfingeHibernateException
	 */
	public int desbloquearCompetencia() throws SfingeHibernateException {
		try {
			return executarAtualizacao("UPDATE UNIDADEGESTORA SET COMPETENCIABLOQUEADA = ?", Boolean.FALSE);
		} catch(SQLException e) {
			throw new SfingeHibernateException(IDBVersionControlConstants.MSG_ERRO_EXECUTAR_QUERY, e);
		}
	}

	/**
	 * Registra a versão no banco e confirma a transação da sessão.
	 * @param versao String
	 * @throws SfingeHibernateException
	 */
	public void commitVersao(String versao) throws SfingeHibernateException {
		try {
			executarAtualizacao("UPDATE VERSAOBANCO SET VERSAO = ?", versao);
			ConexaoSessao.getConexao(sessionID).commit();
		} catch(SQLException e) {
			throw new SfingeHibernateException(IDBVersionControlConstants.MSG_ERRO_EXECUTAR_COMMIT, e);
		}
	}

	/**
	 * rollback.
	 * @throws SfingeHibernateException
	 */
	public void rollback() throws SfingeHibernateException {
		try {
			ConexaoSessao.getConexao(sessionID).rollback();
		} catch(SQLException e) {
			throw new SfingeHibernateException(IDBVersionControlConstants.MSG_ERRO_EXECUTAR_ROLLBACK, e);
		}
	}

	private int executarAtualizacao(String sql, Object valor) throws SQLException {
		try(PreparedStatement statement = ConexaoSessao.getConexao(sessionID).prepareStatement(sql)) {
			statement.setObject(1, valor);
			return statement.executeUpdate();
		}
	}
}
