package br.gov.sc.tce.esfinge.model.framework.dbvc.releases;

import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeBusinessException;
import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeHibernateException;
import br.gov.sc.tce.esfinge.model.framework.dbvc.DBVersionControlBO;

/**
 * This is the newest release. VERSAO must equal VERSAO_ATUAL_DB, which getProximaVersao's warning
 * shows. It rewrites messages 51258 and 22149 for the next year and adds
 * 51569.
 */
public class DBVersion14Release00 extends DBVersionControlBO {

    public static final String VERSAO = "14.00";

    public DBVersion14Release00(final String sessionID) {
        super(sessionID);
    }

    /**
     * executePatch.
     *
     * @throws SfingeHibernateException
     * @throws SfingeBusinessException
     */
    public void executePatch() throws SfingeHibernateException, SfingeBusinessException {
        //51258
        this.getDBVersionControlDAO().executeQueryNoSQLException("UPDATE MENSAGEMERRO SET MENSAGEM = 'Aguarde versão do e-Sfinge para 2019.' WHERE IDENTIFICADOR = 51258;");
        //22149
        this.getDBVersionControlDAO().executeQueryNoSQLException("UPDATE MENSAGEMERRO SET MENSAGEM = 'Pacote Gerado com sucesso. Competência atual bloqueada. Aguarde versão do e-Sfinge para 2019.' WHERE IDENTIFICADOR = 22149;");

        // Cria Mensagens Erro para o módulo Atos Jurídicos (Desktop).
        this.getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO mensagemerro (IDENTIFICADOR,CATEGORIA,SEVERIDADE,MENSAGEM,ACAO,IMAGEM) VALUES (51569,4,3, 'Módulo Atos Jurídicos indisponível a partir de 2018 para esta unidade no Desktop. Deverá ser encaminhado por WS.',null,null);");
    }

    /**
     * getVersion.
     *
     * @return String
     */
    public String getVersion() {
        // Must be unique and must match the successor entry built from the component order.
        return DBVersion14Release00.VERSAO;
    }
}
