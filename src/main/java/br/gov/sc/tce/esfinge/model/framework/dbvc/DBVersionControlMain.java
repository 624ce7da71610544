/*
 * Brings the database up to the newest release by walking an ordered array of version components,
 * each able to report the stored version, apply its patch, update the competence and commit or
 * roll back. execute first rejects a database whose stored version is marked as beta, then returns
 * early when the last component reports nothing newer. Otherwise each component runs only when its
 * version is the direct successor of the version stored at that moment. The component array and
 * the successor map are built lazily once per instance and shared by every method.
 */
package br.gov.sc.tce.esfinge.model.framework.dbvc;

import br.gov.sc.tce.esfinge.common.JOptionPaneBR;
import br.gov.sc.tce.esfinge.common.entidades.unidadeGestora.UnidadeGestora;
import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeBusinessException;
import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeHibernateException;
import br.gov.sc.tce.esfinge.model.framework.dbvc.releases.exception.DBVersionReleaseException;
import br.gov.sc.tce.esfinge.model.framework.entidades.unidadeGestora.UnidadeGestoraBO;
import br.gov.sc.tce.esfinge.model.framework.log.LogManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

public class DBVersionControlMain {

	private String sessionID;
	/**
	 * Components ordered from oldest to newest release; this order defines the successor chain in
	 * getProximaVersao, and index 0 and the last index are read directly elsewhere.
	 */
	private IDBVersionControl[] iDBVersionControl;
	/**
	 * Raw map from a stored version string to the version that must be applied next; null until
	 * the first getProximaVersao call.
	 */
	private Map mapProximaVersao;

	public DBVersionControlMain(String sessionID) {
		this.sessionID = sessionID;
	}

	/**
	 * Atualiza o banco que banco.properties indica.
	 * @param args String[]
	 * @throws SfingeHibernateException
	 * @throws SfingeBusinessException
	 */
	public static void main(String[] args) throws SfingeHibernateException, SfingeBusinessException {
		new DBVersionControlMain("DBVersionControlMain").execute();
	}

	/**
	 * hasNewDBVersion.
	 * @return boolean
	 * @throws SfingeHibernateException
	 * @throws SfingeBusinessException
	 */
	public boolean hasNewDBVersion() throws SfingeHibernateException, SfingeBusinessException {
		IDBVersionControl[] dbVersionControlBO = this.getIDBVersionControl();
		// Reads through the last, newest component, so an empty array fails here with an index
		// error; the case-insensitive comparison returns false when the stored version already
		// equals that component's version.
		String versaoAtual = dbVersionControlBO[dbVersionControlBO.length - 1].getActualVersion();
		String ultimaVersao = dbVersionControlBO[dbVersionControlBO.length - 1].getVersion();
		return !versaoAtual.equalsIgnoreCase(ultimaVersao);
	}

	/**
	 * execute.
	 * @throws SfingeHibernateException
	 * @throws SfingeBusinessException
	 */
	public void execute() throws SfingeHibernateException, SfingeBusinessException {
		final IDBVersionControl[] dbVersionControlBO = this.getIDBVersionControl();
		// The beta check reads the stored version through the first component, while the update
		// decision in hasNewDBVersion uses the last one.
		String versaoAtual = getVersaoAtual(dbVersionControlBO);
		//Valida  versao betas.
		UnidadeGestoraBO ugBO = new UnidadeGestoraBO(sessionID);
		UnidadeGestora ug = null;
		// A failure to list the units is only logged, so the update still goes on; with an empty
		// list ug stays null.
		try {
			List ugs = ugBO.listar();
			if(ugs.size() >= 1) {
				ug = (UnidadeGestora)ugs.get(0);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
			LogManager.logError("ERRO NO PROCESSO DE ATUALIZAÇÃO AO VERIFICAR A ESFERA DO ENTE. PROVÁVEL BANCO CORROMPIDO !", e);
		}
		// A beta-marked database shows an error dialog and ends the JVM with exit status 3 before
		// any patch runs.
		if(ehVersaoBeta(versaoAtual)) {
			JOptionPaneBR.showMessageDialog(null,new StringBuffer("ESTE BANCO FOI UTILIZADO PELA VERSÃO TESTE, PORTANTO NÃO PODERÁ SER UTILIZADO. LOCALIZE O BANCO DE DADOS OU\n").
				append("A ÚLTIMA CÓPIA DE SEGURANÇA DO BANCO QUE NÃO FOI SUBMETIDO COM A VERSÃO TESTE.\n").
				append("VERSÃO ").append(versaoAtual).append(" PARA EMPRESAS DE INFORMÁTICA. ERRO DE ATUALIZAÇÃO.\n\n").
				append("Sistema será terminado.\n").toString() ,"Atenção!", JOptionPane.ERROR_MESSAGE);

			System.err.print(new StringBuffer("Erro irrecuperalvel, versão ").append(versaoAtual).append(" beta para empresa inválida para atualização").toString());
			System.exit(3);
		}
        // Se as versões forem iguais não passa no if e não roda em nenhuma versão
        
		if(!hasNewDBVersion()) return;

		for (int i = 0; i < dbVersionControlBO.length; i++) {
			try {
				// The stored version is read again on every pass, so the matching target can
				// change along the loop: with components 13.00, 13.01 and 13.02 and stored version
				// 13.00, only 13.01 matches; if its commit leaves 13.01 stored, 13.02 matches on
				// the next pass.
				versaoAtual = dbVersionControlBO[i].getActualVersion();
				String versaoComponente = dbVersionControlBO[i].getVersion();
				String proximaVersao = this.getProximaVersao(versaoAtual);
				// Patch, competence update and commit all sit inside the try, so any of the caught
				// failures rolls back the component being applied.
				if(versaoComponente.equalsIgnoreCase(proximaVersao)) {
					dbVersionControlBO[i].executePatch();
					dbVersionControlBO[i].updateCompetencia();
					dbVersionControlBO[i].commitDBVersionControl();
				}
				// The successor equals the component's version only on the pass that just applied
				// it, so each notice shows once, right after its release commits.
				if(versaoComponente.equals("7.10") && proximaVersao.equals("7.10")) {
					JOptionPane.showMessageDialog(null,"Esta versão apresenta uma nova funcionalidade no\nmenu “Dados”:  Apagar Competências Anteriores a 2010\n"+
								"A rotina tem o objetivo de melhorar o desempenho do sistema.\n"+
								"Antes de executá-la recomenda-se efetuar cópia de segurança\n"+
								"(backup) da pasta “ Banco”.\nDisponível apenas para a Esfera Municipal e Empresas", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
				}
				if(versaoComponente.equals("8.07") && proximaVersao.equals("8.07")) {
					JOptionPane.showMessageDialog(null,"A partir desta versão (8.07), será permitida a utilização\nda JVM 1.7.x (32 ou 64 bits).", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
				}
				if(versaoComponente.equals("8.08") && proximaVersao.equals("8.08")) {
					JOptionPane.showMessageDialog(null,"Encontram-se disponíveis 2 novos relatórios importantes no menu Relatórios/Relatórios Especiais:\n"
							+ "Relatório Controle das Disponibilidades por fontes de Recurso e Relatório Balancete do Razão.", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
				}
			} catch (DBVersionReleaseException e) {
				// A release failure rolls back and logs but does not stop the loop; the remaining
				// components are still visited.
				dbVersionControlBO[i].rollbackDBVersionControl();
                LogManager.logInfo(">>> Nao pode executar a atualizacao!!!");
                LogManager.logError("ERRO AO EXECUTAR A ATUALIZACAO DE BANCO VERIFIQUE SE EXISTE UMA UNIDADE GESTORA INSTALADA NO BANCO!!!",e);
			} catch (SfingeHibernateException e) {
				// Persistence and business failures roll back the current component and end the
				// whole update by rethrowing.
				dbVersionControlBO[i].rollbackDBVersionControl();
				LogManager.logError("Erro ao executar [execute]", e);
				throw e;
			} catch (SfingeBusinessException e) {
				dbVersionControlBO[i].rollbackDBVersionControl();
				LogManager.logError("Erro ao executar [execute]", e);
				throw e;
			}
		}
	}

	/**
	 * getVersaoAtual.
	 * @param dbVersionControlBO IDBVersionControl[] 
	 * @return String
	 * @throws SfingeHibernateException
	 * @throws SfingeBusinessException
	 */
	private String getVersaoAtual(final IDBVersionControl[] dbVersionControlBO) throws SfingeHibernateException, SfingeBusinessException {
		return dbVersionControlBO[0].getActualVersion();
	}

	/**
	 * ehVersaoBeta.
	 * @param versaoAtual String 
	 * @return boolean
	 */
	public static boolean ehVersaoBeta(String versaoAtual) {
		// Case-insensitive match against each listed beta version; a null argument throws on the
		// first comparison.
		for (int i = 0; i < IDBVersionControlConstants.VERSAO_BETA.length; i++) {
			if(versaoAtual.equalsIgnoreCase(IDBVersionControlConstants.VERSAO_BETA[i]))
				return true;
		}
			return false;
			
	}

	private String getProximaVersao(final String versaoAtual) throws SfingeBusinessException {
		// Built once: both legacy first-version keys point to the first component, and each later
		// component is the successor of the one before it. With components 12.02, 13.00 and 13.01
		// the map holds 1.0→12.02, 1.10→12.02, 12.02→13.00 and 13.00→13.01, so the newest version
		// is never a key.
		if(mapProximaVersao == null) {
			IDBVersionControl[] dbVersionControlBO = this.getIDBVersionControl();
			mapProximaVersao = new HashMap();
			for (int i = 0; i < dbVersionControlBO.length; i++) {
				if(i == 0) {
					mapProximaVersao.put(IDBVersionControlConstants.PRIMEIRA_VERSAO_DB, dbVersionControlBO[i].getVersion());
					mapProximaVersao.put(IDBVersionControlConstants.PRIMEIRA_VERSAO_DB_NOVO, dbVersionControlBO[i].getVersion());
				} else {
					mapProximaVersao.put(dbVersionControlBO[i-1].getVersion(), dbVersionControlBO[i].getVersion());
				}
			}
		}
		// A version with no successor entry, such as a database newer than this build, warns the
		// user and throws 51337.
		if(mapProximaVersao.get(versaoAtual) == null) {
			JOptionPaneBR.showMessageDialog(null,new StringBuffer("A versão do eSfinge (").
					append(IDBVersionControlConstants.VERSAO_ATUAL_DB).
					append(") que você está tentando usar é anterior a versão ").
					append(versaoAtual).
					append(" que você deveria usar. ").
					append("\nAtualize a sua versão a partir do site do TCE.").toString(),"Atenção!",JOptionPane.WARNING_MESSAGE);
			throw new SfingeBusinessException(51337L,new String[]{versaoAtual});
		}
		return mapProximaVersao.get(versaoAtual).toString();
	}

	private IDBVersionControl[] getIDBVersionControl() throws SfingeBusinessException {
		// The factory is asked only once per instance; later calls return the same array, so every
		// method sees one component order.
		if(iDBVersionControl == null) {
			iDBVersionControl = DBVersionControlFactory.getInstance(sessionID).getIDBVersionControlInstance();
		}
		return iDBVersionControl;
	}
}
