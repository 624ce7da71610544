/*
 * Runs DBVersionControlMain end to end against an in-memory H2 database. Before each test the
 * schema is rebuilt. Each test then sets the stored version and the seed rows through its own
 * connection, runs the update for one session and checks the version, the inserted rows and the
 * competência flag. The session connection has autocommit off and is separate from the test's
 * connection, so these checks see only what the update committed. A run that rolls back leaves the
 * prepared state as it was.
 */
package br.gov.sc.tce.esfinge.model.framework.dbvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeHibernateException;
import br.gov.sc.tce.esfinge.model.framework.conexao.ConexaoSessao;
import br.gov.sc.tce.esfinge.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * O controle de versão contra o banco em memória de src/test/resources/banco.properties. O teste
 * prepara e lê o banco por uma conexão sua, em autocommit: ela só vê o que a sessão confirmou.
 */
public class DBVersionControlMainTest {

	/**
	 * ConexaoSessao keeps one connection per ID, so every test in this class reuses the same
	 * session connection.
	 */
	private static final String SESSAO = "teste";

	private Connection conexao;

	@Before
	public void criarBanco() throws SQLException {
		// A sessão abre o banco em memória com DB_CLOSE_DELAY=-1, que o mantém entre as conexões.
		ConexaoSessao.getConexao(SESSAO);
		conexao = DriverManager.getConnection("jdbc:h2:mem:teste");
		// The database outlives each test, so dropping every object and replaying esquema.sql
		// gives each test a fresh schema.
		executar("DROP ALL OBJECTS");
		executar("RUNSCRIPT FROM 'classpath:esquema.sql'");
		// As releases numeram as linhas novas a partir do maior identificador destas tabelas.
		executar("INSERT INTO ESPECIFICACAORECEITA (IDENTIFICADOR, CODIGOESPECIFICACAORECEITA) VALUES (?, ?)", 1, 11111111);
		executar("INSERT INTO DETALHAMENTOELEMENTODESPESA (IDENTIFICADOR) VALUES (?)", 1);
	}

	@After
	public void fecharConexao() throws SQLException {
		// Only the test's own connection is closed. The session connection stays in
		// ConexaoSessao's map for the next test.
		conexao.close();
	}

	@Test
	public void atualizaDe1301Para1400() throws Exception {
		instalarUnidadeGestora();
		// Starting at 13.01, the run should end at 14.00, insert message 51569 and turn the unit's
		// COMPETENCIABLOQUEADA from TRUE to FALSE.
		executar("UPDATE VERSAOBANCO SET VERSAO = ?", "13.01");

		new DBVersionControlMain(SESSAO).execute();

		assertEquals("14.00", consultar("SELECT VERSAO FROM VERSAOBANCO"));
		assertEquals(1L, consultar("SELECT COUNT(*) FROM MENSAGEMERRO WHERE IDENTIFICADOR = ?", 51569));
		assertEquals(Boolean.FALSE, consultar("SELECT COMPETENCIABLOQUEADA FROM UNIDADEGESTORA"));
	}

	@Test
	public void atualizaBancoNovoPelasSeteReleases() throws Exception {
		instalarUnidadeGestora();
		// 12.00 desativa cada código de receita junto com o seu par intraorçamentário.
		executar("INSERT INTO ESPECIFICACAORECEITA (IDENTIFICADOR, CODIGOESPECIFICACAORECEITA) VALUES (?, ?), (?, ?)", 2, 73400501, 3, 73400600);
		// Before the run, the schema script must leave the stored version at the first version of
		// a new database.
		assertEquals(IDBVersionControlConstants.PRIMEIRA_VERSAO_DB_NOVO, consultar("SELECT VERSAO FROM VERSAOBANCO"));

		new DBVersionControlMain(SESSAO).execute();

		assertEquals("14.00", consultar("SELECT VERSAO FROM VERSAOBANCO"));
		// 12.00, 12.01, 13.00 e 14.00.
		assertEquals(2L, consultar("SELECT COUNT(*) FROM TIPOOBJETOLICITACAO"));
		assertEquals(1L, consultar("SELECT COUNT(*) FROM ESPECIFICACAORECEITA WHERE CODIGOESPECIFICACAORECEITA = ?", 13220001));
		assertEquals(1L, consultar("SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = ? AND COLUMN_NAME = ?", "ITEMLICITACAO", "INDICATIVOITEMME"));
		assertEquals(1L, consultar("SELECT COUNT(*) FROM MENSAGEMERRO WHERE IDENTIFICADOR = ?", 51569));
		// The receita codes inserted at identifiers 2 and 3 must both carry the 2015-12-31
		// deactivation date.
		assertEquals(2L, consultar("SELECT COUNT(*) FROM ESPECIFICACAORECEITA WHERE IDENTIFICADOR IN (2, 3) AND DATADESATIVACAO = ?", Date.valueOf("2015-12-31")));
	}

	@Test
	public void semUnidadeGestoraAVersaoFica() throws Exception {
		// No unit is installed, so updateCompetencia updates zero rows and throws
		// DBVersionReleaseException. The test expects the version to stay at 13.02, message 51569
		// to be absent and the error text to appear in the log.
		executar("UPDATE VERSAOBANCO SET VERSAO = ?", "13.02");
		File arquivoDeLog = new File(Log.logBaseDir() + "sistema.log");
		// The log length is taken before the run, so only text that the run appends is searched.
		long tamanhoAntes = arquivoDeLog.length();

		new DBVersionControlMain(SESSAO).execute();

		assertEquals("13.02", consultar("SELECT VERSAO FROM VERSAOBANCO"));
		assertEquals(0L, consultar("SELECT COUNT(*) FROM MENSAGEMERRO WHERE IDENTIFICADOR = ?", 51569));
		assertTrue(lerDesde(arquivoDeLog, tamanhoAntes).contains("VERIFIQUE SE EXISTE UMA UNIDADE GESTORA INSTALADA NO BANCO"));
	}

	@Test
	public void umComandoQueFalhaNaoParaOPatch() throws Exception {
		instalarUnidadeGestora();
		executar("UPDATE VERSAOBANCO SET VERSAO = ?", "12.02");
		// 13.00 insere 51566, 51567 e 51568: a primeira já existe.
		executar("INSERT INTO MENSAGEMERRO (IDENTIFICADOR) VALUES (?)", 51566);

		new DBVersionControlMain(SESSAO).execute();

		// The duplicate insert must not stop the patch: 51567 is still inserted and the version
		// still reaches 14.00.
		assertEquals("14.00", consultar("SELECT VERSAO FROM VERSAOBANCO"));
		assertEquals(1L, consultar("SELECT COUNT(*) FROM MENSAGEMERRO WHERE IDENTIFICADOR = ?", 51567));
	}

	@Test
	public void bancoAtualizadoNaoMuda() throws Exception {
		instalarUnidadeGestora();
		executar("UPDATE VERSAOBANCO SET VERSAO = ?", "14.00");

		new DBVersionControlMain(SESSAO).execute();

		// At 14.00 no release applies, so no message is inserted and the competência stays
		// blocked.
		assertEquals(0L, consultar("SELECT COUNT(*) FROM MENSAGEMERRO"));
		assertEquals(Boolean.TRUE, consultar("SELECT COMPETENCIABLOQUEADA FROM UNIDADEGESTORA"));
	}

	@Test(expected = SfingeHibernateException.class)
	public void falhaDoBancoSaiComoSfingeHibernateException() throws Exception {
		// Without VERSAOBANCO the version query fails, and the test expects that failure to reach
		// the caller as SfingeHibernateException.
		executar("DROP TABLE VERSAOBANCO");

		new DBVersionControlMain(SESSAO).execute();
	}

	@Test
	public void hasNewDBVersionSoAbaixoDe1400() throws Exception {
		executar("UPDATE VERSAOBANCO SET VERSAO = ?", "13.01");
		// A stored version below 14.00 means there is an update to apply. At 14.00 there is none.
		assertTrue(new DBVersionControlMain(SESSAO).hasNewDBVersion());

		executar("UPDATE VERSAOBANCO SET VERSAO = ?", "14.00");
		assertFalse(new DBVersionControlMain(SESSAO).hasNewDBVersion());
	}

	@Test
	public void ehVersaoBeta() {
		// 3.90 must count as a beta version and 13.01 must not.
		assertTrue(DBVersionControlMain.ehVersaoBeta("3.90"));
		assertFalse(DBVersionControlMain.ehVersaoBeta("13.01"));
	}

	private void instalarUnidadeGestora() throws SQLException {
		executar("INSERT INTO UNIDADEGESTORA (IDENTIFICADOR, COMPETENCIABLOQUEADA) VALUES (?, ?)", 1, Boolean.TRUE);
	}

	/**
	 * Binds each value by position, starting at parameter 1, and closes the statement when done.
	 */
	private void executar(String sql, Object... valores) throws SQLException {
		try(PreparedStatement statement = preparar(sql, valores)) {
			statement.execute();
		}
	}

	/**
	 * Returns the first column of the first row, so the query must return a row. H2 gives COUNT(*)
	 * as a Long, which is why the expected values are 1L and 0L.
	 */
	private Object consultar(String sql, Object... valores) throws SQLException {
		try(PreparedStatement statement = preparar(sql, valores); ResultSet resultado = statement.executeQuery()) {
			resultado.next();
			return resultado.getObject(1);
		}
	}

	private PreparedStatement preparar(String sql, Object... valores) throws SQLException {
		PreparedStatement statement = conexao.prepareStatement(sql);
		for(int i = 0; i < valores.length; i++) {
			statement.setObject(i + 1, valores[i]);
		}
		return statement;
	}

	private static String lerDesde(File arquivo, long posicao) throws IOException {
		try(RandomAccessFile entrada = new RandomAccessFile(arquivo, "r")) {
			// Reads from the saved length to the end of the file. If the file did not exist
			// before, the saved length is 0 and the whole file is read. The int cast limits the
			// new text to under 2 GB.
			byte[] conteudo = new byte[(int)(entrada.length() - posicao)];
			entrada.seek(posicao);
			entrada.readFully(conteudo);
			return new String(conteudo, StandardCharsets.UTF_8);
		}
	}
}
