/*
 * Reads the UNIDADEGESTORA table over the session's shared connection and turns each row into a
 * UnidadeGestora that holds only its identifier.
 */
package br.gov.sc.tce.esfinge.model.framework.entidades.unidadeGestora;

import br.gov.sc.tce.esfinge.common.entidades.unidadeGestora.UnidadeGestora;
import br.gov.sc.tce.esfinge.model.framework.conexao.ConexaoSessao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class UnidadeGestoraBO {

	private String sessionID;

	public UnidadeGestoraBO(String sessionID) {
		this.sessionID = sessionID;
	}

	/**
	 * Cada linha da tabela UNIDADEGESTORA, na ordem do identificador.
	 * @return List de UnidadeGestora
	 * @throws SQLException
	 */
	public List listar() throws SQLException {
		// The list is raw, and it is empty when the table has no rows.
		List unidadesGestoras = new ArrayList();
		// Try-with-resources closes the statement and the result set, but the session's connection
		// stays open for the rest of the session.
		try(Statement statement = ConexaoSessao.getConexao(sessionID).createStatement();
				ResultSet resultado = statement.executeQuery("SELECT IDENTIFICADOR FROM UNIDADEGESTORA ORDER BY IDENTIFICADOR")) {
			while(resultado.next()) {
				UnidadeGestora unidadeGestora = new UnidadeGestora();
				// getLong returns 0 for a SQL NULL, so a row without an identifier would show up
				// here as 0.
				unidadeGestora.setIdentificador(resultado.getLong(1));
				unidadesGestoras.add(unidadeGestora);
			}
		}
		return unidadesGestoras;
	}
}
