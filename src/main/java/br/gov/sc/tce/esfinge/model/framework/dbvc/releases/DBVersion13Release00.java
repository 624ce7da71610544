/*
 * Version component for release 13.00 whose patch runs a fixed series of SQL statements through
 * the inherited DAO: it rewrites two existing error messages, inserts three new ones, adds a
 * nullable boolean column to ITEMLICITACAO and points two groups of INTERFACE rows at new
 * validation keys. The driver calls executePatch first and commits only after it returns, rolling
 * back if a release, persistence or business exception escapes.
 */
package br.gov.sc.tce.esfinge.model.framework.dbvc.releases;

import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeBusinessException;
import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeHibernateException;
import br.gov.sc.tce.esfinge.model.framework.dbvc.DBVersionControlBO;

public class DBVersion13Release00 extends DBVersionControlBO {

    public static final String VERSAO = "13.00";

    public DBVersion13Release00(final String sessionID) {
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
        this.getDBVersionControlDAO().executeQueryNoSQLException("UPDATE MENSAGEMERRO SET MENSAGEM = 'Aguarde versão do e-Sfinge para 2018.' WHERE IDENTIFICADOR = 51258;");
        //22149
        this.getDBVersionControlDAO().executeQueryNoSQLException("UPDATE MENSAGEMERRO SET MENSAGEM = 'Pacote Gerado com sucesso. Competência atual bloqueada. Aguarde versão do e-Sfinge para 2018.' WHERE IDENTIFICADOR = 22149;");

        // Cria Mensagens Erro.
        this.getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO mensagemerro (IDENTIFICADOR,CATEGORIA,SEVERIDADE,MENSAGEM,ACAO,IMAGEM) VALUES (51566,4,3, 'Campo Indicativo de Item Exclusiva para  ME e PP não informado',null,null);");
        this.getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO mensagemerro (IDENTIFICADOR,CATEGORIA,SEVERIDADE,MENSAGEM,ACAO,IMAGEM) VALUES (51567,4,3, 'Módulo Atos de Pessoal indisponível para 2017. Será enviado de forma cetralizada pela SEA.',null,null);");
        this.getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO mensagemerro (IDENTIFICADOR,CATEGORIA,SEVERIDADE,MENSAGEM,ACAO,IMAGEM) VALUES (51568,4,3, 'Módulo planejamento indisponível para 2017. Deverá ser enviado por WebService.',null,null);");
        // Declared NULL, so existing item rows need no default value when the column is added.
        this.getDBVersionControlDAO().executeQueryNoSQLException("ALTER TABLE ITEMLICITACAO ADD COLUMN indicativoItemME BOOLEAN NULL;");
        // The tab characters sit between the quoted names, outside the SQL string literals, so
        // they are only whitespace inside the IN list and do not change which rows match.
        this.getDBVersionControlDAO().executeQueryNoSQLException("update INTERFACE set DESCRICAOVALIDACAO = 'VERIFICA_EXIBICAO_MENU_2017_ATOS_PESS'  where NOMEINTERFACE in ('CADASTROS_CARGO','CADASTROS_CONCURSO'," +
                                                                  "\t\t\t\t\t\t'CADASTROS_VENCIMENTO','CADASTROS_RECEBIMENTO_DISPOSICAO'," +
                                                                  "\t\t\t\t\t\t'CADASTROS_SERVIDOR','CADASTROS_ATOS_PESSOAL','CADASTROS_ATOS_EMPRESA','MENU_BLOQUEIO')");

        // These five interface names get a key separate from the personnel group above, so the two
        // groups are validated under different keys.
        this.getDBVersionControlDAO().executeQueryNoSQLException("update INTERFACE set DESCRICAOVALIDACAO = 'VERIFICA_EXIBICAO_MENU_2017_GEST_FISCAL'  where NOMEINTERFACE in ('GESTAOFISCAL','MENU_LDO','MENU_LOA','MENU_PPA','ALTERACAO_ORCAMENTARIA')");
    }

    /**
     * getVersion.
     *
     * @return String
     */
    public String getVersion() {
        return DBVersion13Release00.VERSAO;
    }
}
