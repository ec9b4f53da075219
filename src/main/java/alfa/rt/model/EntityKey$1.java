package alfa.rt.model;

/*package*/  class    EntityKey$1                                    {}
