package it.uniroma2.art.semanticturkey.repository.sesame;

import it.uniroma2.art.ontapi.sesameimpl.SesameARTRepositoryFactoryImpl;
import it.uniroma2.art.semanticturkey.repository.STRepositoryManager;

/**
 * The repository manager is the Sesame repository factory under another name.
 */
public class STRepositoryManagerSesameImpl extends SesameARTRepositoryFactoryImpl implements STRepositoryManager {
}
