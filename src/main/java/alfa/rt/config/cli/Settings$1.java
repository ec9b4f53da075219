package alfa.rt.config.cli;

/*synthetic*/ class Settings$1 {
}
