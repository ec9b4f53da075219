package alfa.rt.model;

/*package*/  class    EnumDataType$1                                      {}
