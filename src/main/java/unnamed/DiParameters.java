package unnamed;

/** Koin's ParametersHolder under another name. */
public class DiParameters extends org.koin.core.parameter.ParametersHolder {
}
