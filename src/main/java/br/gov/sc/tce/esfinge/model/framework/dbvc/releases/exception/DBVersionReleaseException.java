package br.gov.sc.tce.esfinge.model.framework.dbvc.releases.exception;

import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeBusinessException;

/**
 * Uma release que não pode ser aplicada: o banco não tem unidade gestora.
 */
public class DBVersionReleaseException extends SfingeBusinessException {

	public DBVersionReleaseException(long identificador) {
		super(identificador, new String[0]);
	}
}
